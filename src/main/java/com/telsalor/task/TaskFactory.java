/*
 * Turns an incoming message into a runnable task: the constructor indexes creators by their
 * command number, and createTask looks up the header's command, builds a fresh task and passes
 * every message argument to its init.
 */
package com.telsalor.task;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.telsalor.network.IChannel;
import com.telsalor.protocol.HeaderOuterClass;

/**
 * 任务创建工厂, 按命令号找到任务创建者
 */
public class TaskFactory implements ITaskFactory {

	/**
	 * 命令号 -> 任务创建者
	 */
	private final Map<Integer, ITaskCreator> creators = new HashMap<Integer, ITaskCreator>();

	public TaskFactory(List<ITaskCreator> creators) {
		for (ITaskCreator creator : creators) {
			// When two creators report the same command, the later one replaces the earlier.
			this.creators.put(creator.command(), creator);
		}
	}

	@Override
	public ITask createTask(int socketId, HeaderOuterClass.Header header,
			byte[] body, IChannel channel, Object object) {
		ITaskCreator creator = creators.get(header.getCommand());
		if (creator == null) {
			return null;
		}
		ITask task = creator.create();
		task.init(socketId, header, body, channel, object);
		return task;
	}

	@Override
	public void dispose() {
		creators.clear();
	}
}
