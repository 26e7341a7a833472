package com.telsalor.register;

import java.util.List;

/**
 * 注册数据
 */
public interface IRegisterData {

	/**
	 * 注册
	 * 
	 * @param config
	 */
	public boolean register(NodeConfig config);
	
	/**
	 * 获取所有的配置
	 * 
	 * @param type 模块类型
	 */
	public List<NodeConfig> getAllConfig(String type);
	
	/**
	 * 移除某个节点
	 * @param host
	 */
	public boolean remove(String host);
	
	/**
	 * 检测是否正常
	 */
	public boolean check();
	
	/**
	 * 退出
	 */
	public void exit();
	
	
}
