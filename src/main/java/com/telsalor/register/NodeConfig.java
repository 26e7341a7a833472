/*
 * Holds, fixed at construction, the host string a server is registered under and its server_node
 * description; ZookeeperRegisterData uses the host as the name of its child node.
 */
package com.telsalor.register;

import com.telsalor.protocol.ServerNode;

/**
 * 节点配置
 */
public class NodeConfig {

	/**
	 * 注册的地址, 如 127.0.0.1:9001
	 */
	private final String host;

	/**
	 * 服务器节点
	 */
	private final ServerNode.server_node node;

	public NodeConfig(String host, ServerNode.server_node node) {
		this.host = host;
		this.node = node;
	}

	public String getHost() {
		return host;
	}

	public ServerNode.server_node getNode() {
		return node;
	}
}
