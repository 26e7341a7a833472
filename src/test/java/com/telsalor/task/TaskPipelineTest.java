/*
 * Verifies the factory and manager together. Creators for commands 1 and 2 build RecordingTasks,
 * each task runs on a single-thread executor, and every argument given to createTask is checked to
 * reach the task. Running tasks put themselves on a shared blocking queue that the test thread
 * polls. A second test expects null for an unregistered command and after dispose.
 */
package com.telsalor.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import com.telsalor.network.IChannel;
import com.telsalor.protocol.HeaderOuterClass;

public class TaskPipelineTest {

	/**
	 * Written by the executor thread and read by the test thread; the blocking queue makes each
	 * handoff visible and lets poll wait for it.
	 */
	private final BlockingQueue<RecordingTask> ran = new LinkedBlockingQueue<RecordingTask>();

	class RecordingTask implements ITask {
		/**
		 * Which creator built the task, kept apart from the header's command so both can be
		 * checked.
		 */
		final int command;
		int socketId;
		HeaderOuterClass.Header header;
		byte[] body;
		IChannel channel;
		Object object;

		RecordingTask(int command) {
			this.command = command;
		}

		public void init(int socketId, HeaderOuterClass.Header header, byte[] body, IChannel channel, Object object) {
			this.socketId = socketId;
			this.header = header;
			this.body = body;
			this.channel = channel;
			this.object = object;
		}

		public void run() {
			ran.add(this);
		}
	}

	ITaskCreator creator(final int command) {
		return new ITaskCreator() {
			public int command() {
				return command;
			}

			public ITask create() {
				return new RecordingTask(command);
			}
		};
	}

	static HeaderOuterClass.Header header(int command) {
		return HeaderOuterClass.Header.newBuilder().setCommand(command).build();
	}

	@Test
	public void eachMessageRunsItsCommandsTaskWithThatMessage() throws Exception {
		TaskFactory factory = new TaskFactory(Arrays.asList(creator(1), creator(2)));
		// A single worker runs tasks in submission order, so the first poll yields the command 1
		// task.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		TaskManager manager = new TaskManager(executor);
		IChannel channel1 = new IChannel() {
		};
		IChannel channel2 = new IChannel() {
		};
		manager.add(factory.createTask(11, header(1), new byte[] { 1 }, channel1, "one"));
		manager.add(factory.createTask(22, header(2), new byte[] { 2, 2 }, channel2, "two"));

		// poll waits up to five seconds and yields null if no task ran in that time.
		RecordingTask first = ran.poll(5, TimeUnit.SECONDS);
		RecordingTask second = ran.poll(5, TimeUnit.SECONDS);
		executor.shutdown();
		assertEquals(1, first.command);
		assertEquals(11, first.socketId);
		assertEquals(header(1), first.header);
		assertArrayEquals(new byte[] { 1 }, first.body);
		// assertSame, since the task must receive the very channel object that was passed in, not
		// an equal one.
		assertSame(channel1, first.channel);
		assertEquals("one", first.object);
		assertEquals(2, second.command);
		assertEquals(22, second.socketId);
		assertEquals(header(2), second.header);
		assertArrayEquals(new byte[] { 2, 2 }, second.body);
		assertSame(channel2, second.channel);
		assertEquals("two", second.object);
	}

	@Test
	public void noTaskForUnknownCommandOrAfterDispose() {
		TaskFactory factory = new TaskFactory(Arrays.asList(creator(1)));
		// Command 3 has no creator, so null comes back.
		assertNull(factory.createTask(1, header(3), new byte[0], null, null));
		factory.dispose();
		// dispose empties the map, so even the registered command 1 now yields null.
		assertNull(factory.createTask(1, header(1), new byte[0], null, null));
	}
}
