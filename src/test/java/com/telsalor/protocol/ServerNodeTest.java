/*
 * Checks how the generated server_node message behaves on the wire: byte round trips carrying
 * non-ASCII text and a negative int, field access by name and by number through the descriptor,
 * length-delimited streams, keeping undeclared fields through a reparse, and refusing malformed
 * input.
 */
package com.telsalor.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

public class ServerNodeTest {

	/**
	 * Sets every field these tests rely on so that equality checks cover them all; only nodeId and
	 * type vary between calls.
	 */
	static ServerNode.server_node node(String nodeId, String type) {
		return ServerNode.server_node.newBuilder().setNodeId(nodeId).setIpLan(0x0A000001)
				.setIpPublic(-123456).setPortLan(9001).setPortPublic(19001)
				.setDomain("game.example.org").setUdpPort(9101).setChannel(3).setType(type).build();
	}

	@Test
	public void allFieldsSurviveBytesAndReflection() throws Exception {
		ServerNode.server_node sent = node("节点-1", "game");
		ServerNode.server_node got = ServerNode.server_node.parseFrom(sent.toByteArray());
		// Generated messages compare all field values, so this one check covers each setter in
		// node().
		assertEquals(sent, got);
		assertEquals(-123456, got.getIpPublic());
		assertEquals("节点-1", got.getNodeId());
		assertEquals("game", got.getField(ServerNode.server_node.getDescriptor().findFieldByName("type")));
		// Looked up by number, field 7 must hold the udpPort value 9101 set in node().
		assertEquals(9101, got.getField(ServerNode.server_node.getDescriptor().findFieldByNumber(7)));
	}

	@Test
	public void delimitedNodesComeBackInOrder() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		node("a", "game").writeDelimitedTo(out);
		node("b", "gate").writeDelimitedTo(out);
		ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
		assertEquals(node("a", "game"), ServerNode.server_node.parseDelimitedFrom(in));
		assertEquals(node("b", "gate"), ServerNode.server_node.parseDelimitedFrom(in));
		// After the last message, parseDelimitedFrom returns null at a clean end of stream instead
		// of throwing.
		assertNull(ServerNode.server_node.parseDelimitedFrom(in));
	}

	@Test
	public void undeclaredFieldSurvivesReserialize() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		CodedOutputStream coded = CodedOutputStream.newInstance(out);
		node("a", "game").writeTo(coded);
		// Field 20 is written after the encoded message; the parser does not declare it and keeps
		// it among the unknown fields.
		coded.writeInt64(20, 123456789L);
		coded.flush();
		ServerNode.server_node got = ServerNode.server_node.parseFrom(out.toByteArray());
		assertEquals(123456789L, (long) got.getUnknownFields().getField(20).getVarintList().get(0));
		// Byte-for-byte equality shows the unknown field is written back in the same place, at the
		// end.
		assertArrayEquals(out.toByteArray(), got.toByteArray());
	}

	@Test
	public void invalidUtf8NodeIdIsRefused() {
		try {
			// These bytes must make parseFrom throw InvalidProtocolBufferException; reaching fail
			// means they were accepted.
			ServerNode.server_node.parseFrom(new byte[] { 0x0A, 0x02, (byte) 0xC3, 0x28 });
			fail("invalid UTF-8 accepted");
		} catch (InvalidProtocolBufferException expected) {
		}
	}
}
