/*
 * Declares a task manager whose only operation accepts one ITask.
 */
package com.telsalor.task;

/**
 * 任务管理器
 */
public interface ITaskManager {

	
	public void add(ITask task);
	
	
}
