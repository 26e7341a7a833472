/*
 * Passes each task to the injected Executor, so threading, ordering and queueing depend entirely
 * on it.
 */
package com.telsalor.task;

import java.util.concurrent.Executor;

/**
 * 任务管理器, 在给定的线程池上执行任务
 */
public class TaskManager implements ITaskManager {

	private final Executor executor;

	public TaskManager(Executor executor) {
		this.executor = executor;
	}

	@Override
	public void add(ITask task) {
		executor.execute(task);
	}
}
