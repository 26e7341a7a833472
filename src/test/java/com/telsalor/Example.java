/*
 * Demonstrates the task pipeline and, optionally, the ZooKeeper registry. Three messages become
 * headers; the two with command 1001 turn into PrintTasks run on a single-thread executor, while
 * 2002 has no creator and is only reported. Given a connect string as the first argument, it then
 * registers two game nodes and one gate node, lists the game nodes before and after removing one,
 * and closes the session.
 */
package com.telsalor;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import com.google.protobuf.TextFormat;
import com.telsalor.network.IChannel;
import com.telsalor.protocol.HeaderOuterClass;
import com.telsalor.protocol.ServerNode;
import com.telsalor.register.IRegisterData;
import com.telsalor.register.NodeConfig;
import com.telsalor.register.ZookeeperRegisterData;
import com.telsalor.task.ITask;
import com.telsalor.task.ITaskCreator;
import com.telsalor.task.TaskFactory;
import com.telsalor.task.TaskManager;

/**
 * 示例: 消息按命令号变成任务并执行; 给出 ZooKeeper 地址 (参数) 时, 再注册节点并按类型查找
 */
public class Example {

	/**
	 * 打印所收到的命令号和消息体的任务
	 */
	static class PrintTask implements ITask {
		private HeaderOuterClass.Header header;
		private byte[] body;

		/**
		 * Only header and body are kept; socket id, channel and object play no part in this task.
		 */
		public void init(int socketId, HeaderOuterClass.Header header, byte[] body, IChannel channel, Object object) {
			this.header = header;
			this.body = body;
		}

		public void run() {
			System.out.println("task for command " + header.getCommand() + ": " + new String(body, StandardCharsets.UTF_8));
		}
	}

	public static void main(String[] args) throws Exception {
		ITaskCreator printCreator = new ITaskCreator() {
			public int command() {
				return 1001;
			}

			public ITask create() {
				return new PrintTask();
			}
		};
		TaskFactory factory = new TaskFactory(Arrays.asList(printCreator));
		// One worker runs tasks one at a time in submission order, so hello prints before world.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		TaskManager manager = new TaskManager(executor);
		IChannel channel = new IChannel() {
		};
		String[][] messages = { { "1001", "hello" }, { "1001", "world" }, { "2002", "nobody" } };
		for (String[] message : messages) {
			HeaderOuterClass.Header header = HeaderOuterClass.Header.newBuilder()
					.setCommand(Integer.parseInt(message[0])).build();
			ITask task = factory.createTask(1, header, message[1].getBytes(StandardCharsets.UTF_8), channel, null);
			if (task == null) {
				System.out.println("no task answers command " + header.getCommand());
			} else {
				manager.add(task);
			}
		}
		// shutdown still lets queued tasks finish; awaitTermination waits up to ten seconds so
		// their output comes before the registry part.
		executor.shutdown();
		executor.awaitTermination(10, TimeUnit.SECONDS);

		if (args.length == 0) {
			System.out.println("no ZooKeeper connect string given: registry part skipped");
			return;
		}
		IRegisterData registry = new ZookeeperRegisterData(args[0]);
		// Return values are ignored here; register returns false when the host already exists, and
		// the earlier data stays.
		registry.register(node("127.0.0.1:9001", "game-1", 9001, "game"));
		registry.register(node("127.0.0.1:9002", "game-2", 9002, "game"));
		registry.register(node("127.0.0.1:8001", "gate-1", 8001, "gate"));
		printAll(registry, "game");
		System.out.println("remove 127.0.0.1:9002: " + registry.remove("127.0.0.1:9002"));
		printAll(registry, "game");
		// Closing the session makes ZooKeeper drop the ephemeral nodes this run left behind.
		registry.exit();
	}

	static NodeConfig node(String host, String nodeId, int port, String type) {
		return new NodeConfig(host, ServerNode.server_node.newBuilder().setNodeId(nodeId)
				.setIpLan(0x7F000001).setPortLan(port).setType(type).build());
	}

	static void printAll(IRegisterData registry, String type) {
		System.out.println("nodes of type " + type + ":");
		for (NodeConfig config : registry.getAllConfig(type)) {
			System.out.println("  " + config.getHost() + " " + TextFormat.printer().shortDebugString(config.getNode()));
		}
	}
}
