package com.telsalor.task;

import com.telsalor.network.IChannel;
import com.telsalor.protocol.HeaderOuterClass;

/**
 * 任务
 */
public interface ITask extends Runnable {

	/**
	 * 初始化任务
	 * 
	 * @param header 消息头对象
	 * @param body 消息数据对象的字节数组
	 * @param channel 当前用户连接
	 */
	public void init(int socketId, HeaderOuterClass.Header header,
			byte[] body, IChannel channel, Object object);
}
