package com.telsalor.task;

/**
 * 任务创建接口
 */
public interface ITaskCreator {
	/**
	 * 命令号
	 */
	public int command();
	
	/**
	 * 创建任务
	 */
	public ITask create();

}
