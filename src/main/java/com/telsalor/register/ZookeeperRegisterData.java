/*
 * Keeps a server registry in ZooKeeper. The constructor opens a session, waits for it to connect,
 * then makes sure the persistent root node exists. register stores each config as an ephemeral
 * child of the root, named by host and holding the serialized server_node. getAllConfig reads
 * every child back and keeps those of the requested type. Because the children are ephemeral, a
 * node vanishes when the session that created it is closed through exit or expires, and all
 * methods share the one client.
 */
package com.telsalor.register;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.zookeeper.CreateMode;
import org.apache.zookeeper.KeeperException;
import org.apache.zookeeper.WatchedEvent;
import org.apache.zookeeper.Watcher;
import org.apache.zookeeper.ZooDefs;
import org.apache.zookeeper.ZooKeeper;

import com.google.protobuf.InvalidProtocolBufferException;
import com.telsalor.protocol.ServerNode;

/**
 * 基于 ZooKeeper 的注册数据: 每个节点是根节点下以 host 命名的临时节点, 数据为 server_node 的字节
 */
public class ZookeeperRegisterData implements IRegisterData {

	/**
	 * 所有节点所在的持久根节点
	 */
	private static final String ROOT = "/telsalor";

	/**
	 * 会话超时 (毫秒)
	 */
	private static final int SESSION_TIMEOUT = 15000;

	/**
	 * 等待连接的最长时间 (秒)
	 */
	private static final int CONNECT_TIMEOUT = 15;

	private final ZooKeeper zooKeeper;

	/**
	 * 连接 ZooKeeper, 会话建立后返回
	 * 
	 * @param connectString ZooKeeper 地址, 如 127.0.0.1:2181
	 */
	public ZookeeperRegisterData(String connectString) throws IOException, InterruptedException {
		// The client constructor returns before the session is up; the watcher, running on
		// ZooKeeper's event thread, releases this latch on the first SyncConnected event so the
		// constructor can block until then.
		final CountDownLatch connected = new CountDownLatch(1);
		zooKeeper = new ZooKeeper(connectString, SESSION_TIMEOUT, new Watcher() {
			@Override
			public void process(WatchedEvent event) {
				if (event.getState() == Event.KeeperState.SyncConnected) {
					connected.countDown();
				}
			}
		});
		// If no connection arrives within CONNECT_TIMEOUT seconds, the client is closed before
		// throwing so its background connection attempts stop.
		if (!connected.await(CONNECT_TIMEOUT, TimeUnit.SECONDS)) {
			zooKeeper.close();
			throw new IOException("ZooKeeper not connected: " + connectString);
		}
		try {
			// Safe to repeat across processes: the first client creates the root and every later
			// one lands in NodeExistsException, which is ignored.
			zooKeeper.create(ROOT, new byte[0], ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
		} catch (KeeperException.NodeExistsException e) {
			// 根节点已存在
		} catch (KeeperException e) {
			zooKeeper.close();
			throw new IOException(e);
		}
	}

	@Override
	public boolean register(NodeConfig config) {
		try {
			// A second register for the same host, from this or any other session, finds the node
			// present and returns false, leaving the first data as it was.
			zooKeeper.create(path(config.getHost()), config.getNode().toByteArray(),
					ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.EPHEMERAL);
			return true;
		} catch (KeeperException.NodeExistsException e) {
			return false;
		} catch (KeeperException e) {
			throw new IllegalStateException(e);
		} catch (InterruptedException e) {
			throw interrupted(e);
		}
	}

	@Override
	public List<NodeConfig> getAllConfig(String type) {
		List<NodeConfig> configs = new ArrayList<NodeConfig>();
		try {
			// No watch is set, so this is a snapshot; a listed child can be deleted before
			// getData, which is why NoNodeException is skipped below.
			for (String host : zooKeeper.getChildren(ROOT, false)) {
				byte[] data;
				try {
					data = zooKeeper.getData(path(host), false, null);
				} catch (KeeperException.NoNodeException e) {
					// 列出之后已被移除
					continue;
				}
				ServerNode.server_node node = ServerNode.server_node.parseFrom(data);
				// Matching is exact and case-sensitive; a type nobody registered simply gives an
				// empty list.
				if (node.getType().equals(type)) {
					configs.add(new NodeConfig(host, node));
				}
			}
		} catch (KeeperException | InvalidProtocolBufferException e) {
			throw new IllegalStateException(e);
		} catch (InterruptedException e) {
			throw interrupted(e);
		}
		return configs;
	}

	@Override
	public boolean remove(String host) {
		try {
			// Version -1 deletes whatever version is there; any session can remove any host, and a
			// missing node returns false instead of throwing.
			zooKeeper.delete(path(host), -1);
			return true;
		} catch (KeeperException.NoNodeException e) {
			return false;
		} catch (KeeperException e) {
			throw new IllegalStateException(e);
		} catch (InterruptedException e) {
			throw interrupted(e);
		}
	}

	@Override
	public boolean check() {
		return zooKeeper.getState().isConnected();
	}

	@Override
	public void exit() {
		try {
			zooKeeper.close();
		} catch (InterruptedException e) {
			throw interrupted(e);
		}
	}

	private static String path(String host) {
		return ROOT + "/" + host;
	}

	/**
	 * Sets the interrupt flag again, which was cleared when InterruptedException was thrown, so
	 * callers can still see it, then wraps the exception as unchecked.
	 */
	private static IllegalStateException interrupted(InterruptedException e) {
		Thread.currentThread().interrupt();
		return new IllegalStateException(e);
	}
}
