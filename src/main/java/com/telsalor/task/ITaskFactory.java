package com.telsalor.task;

import com.telsalor.network.IChannel;
import com.telsalor.protocol.HeaderOuterClass;

/**
 * 任务创建工厂
 */
public interface ITaskFactory {

	/**
	 * 创建任务
	 * 
	 * @param header 消息头对象
	 * @param body 消息数据对象的字节数组
	 * @param channel 当前用户连接
	 */
	public ITask createTask(int socketId, HeaderOuterClass.Header header,
			byte[] body, IChannel channel, Object object);
	/**
	 *处理器内存回收
	 */
	public void dispose();
}
