/*
 * For each test, runs an embedded ZooKeeper server on a free loopback port and drives two registry
 * clients against it. It checks that one client's registrations are visible to the other, that
 * lookups filter by type, that duplicate registration and a second removal both return false, and
 * that closing a session removes its ephemeral nodes.
 */
package com.telsalor.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.zookeeper.server.embedded.ExitHandler;
import org.apache.zookeeper.server.embedded.ZooKeeperServerEmbedded;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.telsalor.protocol.ServerNode;

public class ZookeeperRegisterDataTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ZooKeeperServerEmbedded server;

	@Before
	public void startServer() throws Exception {
		int port;
		// Binding to port 0 lets the system choose a free port; the socket is closed again so the
		// server can bind that number.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = socket.getLocalPort();
		}
		Properties properties = new Properties();
		properties.setProperty("clientPort", String.valueOf(port));
		properties.setProperty("clientPortAddress", "127.0.0.1");
		properties.setProperty("tickTime", "2000");
		// The data directory sits in the rule's temporary folder, deleted after each test;
		// LOG_ONLY makes a server failure log instead of exiting the JVM.
		server = ZooKeeperServerEmbedded.builder().baseDir(folder.getRoot().toPath())
				.configuration(properties).exitHandler(ExitHandler.LOG_ONLY).build();
		server.start(30000);
	}

	@After
	public void stopServer() {
		server.close();
	}

	static NodeConfig config(String host, String nodeId, int port, String type) {
		return new NodeConfig(host, ServerNode.server_node.newBuilder().setNodeId(nodeId).setIpLan(0x7F000001)
				.setPortLan(port).setDomain(nodeId + ".local").setType(type).build());
	}

	static Map<String, ServerNode.server_node> byHost(IRegisterData registry, String type) {
		Map<String, ServerNode.server_node> nodes = new HashMap<String, ServerNode.server_node>();
		for (NodeConfig config : registry.getAllConfig(type)) {
			nodes.put(config.getHost(), config.getNode());
		}
		return nodes;
	}

	@Test
	public void serversRegisterFindEachOtherByTypeAndLeave() throws Exception {
		String connect = "127.0.0.1:" + server.getClientPort();
		// Two separate sessions, so b sees a's nodes only through the server.
		ZookeeperRegisterData a = new ZookeeperRegisterData(connect);
		ZookeeperRegisterData b = new ZookeeperRegisterData(connect);
		NodeConfig game1 = config("127.0.0.1:9001", "game-1", 9001, "game");
		NodeConfig game2 = config("127.0.0.1:9002", "game-2", 9002, "game");
		assertTrue(a.register(game1));
		assertTrue(a.register(game2));
		assertTrue(a.register(config("127.0.0.1:8001", "gate-1", 8001, "gate")));

		Map<String, ServerNode.server_node> games = byHost(b, "game");
		assertEquals(2, games.size());
		assertEquals(game1.getNode(), games.get("127.0.0.1:9001"));
		assertEquals(game2.getNode(), games.get("127.0.0.1:9002"));
		assertTrue(b.getAllConfig("login").isEmpty());

		assertFalse(b.register(config("127.0.0.1:9001", "other", 9001, "game")));
		assertTrue(b.remove("127.0.0.1:8001"));
		// The node is already gone, so the second remove returns false instead of throwing.
		assertFalse(b.remove("127.0.0.1:8001"));
		assertTrue(b.getAllConfig("gate").isEmpty());

		assertTrue(a.check());
		a.exit();
		// exit closed a's session, so check is false and a's ephemeral game nodes went with it,
		// leaving b's lookup empty.
		assertFalse(a.check());
		assertTrue(b.getAllConfig("game").isEmpty());
		b.exit();
	}
}
