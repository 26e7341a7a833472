/*
 * Defines the Java form and wire encoding of one protocol buffers message, server_node, which has
 * nine proto3 fields: three strings and six int32 values. A static block builds the file
 * descriptor from embedded serialized data, then derives from it the message descriptor and the
 * reflection accessor table that both the message class and its Builder read. Callers obtain an
 * empty Builder through newBuilder(), set fields, and call build(); parsing goes through the
 * shared PARSER, whose stream constructor fills fields tag by tag. Field values don't change once
 * a message is built, which lets getSerializedSize, hashCode and isInitialized cache their
 * results, while each string field switches lazily between its String and ByteString forms.
 */
package com.telsalor.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Only a holder for the file descriptor, the message descriptor and the accessor table; the
 * private constructor keeps it from being instantiated.
 */
public final class ServerNode {

    /**
     * Descriptor of the server_node message type, set in the static block as message type 0 of the
     * file descriptor and returned by both getDescriptor methods of the message and its Builder.
     */
    private static final Descriptors.Descriptor
            internal_static_com_telsalor_protocol_server_node_descriptor;
    /**
     * Maps each field to its reflective accessors, so that reflection-based calls such as
     * setField, clearField and the superclass mergeFrom reach the typed getters and setters.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_telsalor_protocol_server_node_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor bytes held as escaped Java strings; the runtime parses them as
        // they stand, so any edit must keep them byte-for-byte consistent with the field numbers
        // and accessor names used below.
        String[] descriptorData = {
                "\n\021server_node.proto\022\025com.infinity.protocol" +
                        "\"\251\001\n\013server_node\022\017\n\007node_id\030\001 \001(\t\022\016\n\006ip" +
                        "_lan\030\002 \001(\005\022\021\n\tip_public\030\003 \001(\005\022\020\n\010port_lan" +
                        "\030\004 \001(\005\022\023\n\013port_public\030\005 \001(\005\022\016\n\006domain\030\006 " +
                        "\001(\t\022\020\n\010udp_port\030\007 \001(\005\022\017\n\007channel\030\010 \001(\005\022\014\n" +
                        "\004type\030\t \001(\tb\006proto3"
        };
        // The empty dependency array means the descriptor imports no other file descriptors.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        // Index 0 because the file declares a single message type; this has to run after
        // descriptor is assigned, or getDescriptor() would return null here.
        internal_static_com_telsalor_protocol_server_node_descriptor =
          getDescriptor().getMessageTypes().get(0);
        // The names must follow the field order of the descriptor, one per field; each name is
        // joined with prefixes such as get, set and clear to find the matching methods on
        // server_node and Builder.
        internal_static_com_telsalor_protocol_server_node_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_telsalor_protocol_server_node_descriptor,
                new String[]{"NodeId", "IpLan", "IpPublic", "PortLan", "PortPublic", "Domain", "UdpPort", "Channel", "Type"});
    }

    private ServerNode() {
    }

    /**
     * The file declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast makes the call resolve to the ExtensionRegistryLite overload; without it the
        // call would pick this same overload and recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by server_node and its Builder, so code that only reads fields can
     * accept either one.
     */
    public interface server_nodeOrBuilder extends
            MessageOrBuilder {

        String getNodeId();

        /**
         * UTF-8 bytes of the node id; the String form is returned by getNodeId().
         */
        ByteString
        getNodeIdBytes();

        int getIpLan();

        int getIpPublic();

        int getPortLan();

        int getPortPublic();

        String getDomain();

        ByteString
        getDomainBytes();

        int getUdpPort();

        int getChannel();

        String getType();

        ByteString
        getTypeBytes();
    }

    /**
     * <pre>
     * 服务器节点
     * </pre>
     * <p>
     * Protobuf type {@code com.telsalor.protocol.server_node}
     */
    public static final class server_node extends
            GeneratedMessageV3 implements
            server_nodeOrBuilder {

        /**
         * Each field number combines with a wire type into the tag the parser switches on, as
         * number shifted left by three bits OR the wire type, so changing a number here also
         * changes the case values in the stream constructor.
         */
        public static final int NODE_ID_FIELD_NUMBER = 1;
        public static final int IP_LAN_FIELD_NUMBER = 2;
        public static final int IP_PUBLIC_FIELD_NUMBER = 3;
        public static final int PORT_LAN_FIELD_NUMBER = 4;
        public static final int PORT_PUBLIC_FIELD_NUMBER = 5;
        public static final int DOMAIN_FIELD_NUMBER = 6;
        public static final int UDP_PORT_FIELD_NUMBER = 7;
        public static final int CHANNEL_FIELD_NUMBER = 8;
        public static final int TYPE_FIELD_NUMBER = 9;
        /**
         * Zero serial version for Java serialization of this message class.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Single shared parser that every static parseFrom and parseDelimitedFrom overload routes
         * through; it builds each message with the private stream constructor below.
         */
        private static final Parser<server_node> PARSER = new AbstractParser<server_node>() {
            @Override
            public server_node parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Any exception raised in the constructor carries the partly filled message, which
                // callers such as Builder.mergeFrom can recover.
                return new server_node(input, extensionRegistry);
            }
        };
        /**
         * Message with every field at its default of 0 or the empty string; newBuilder, toBuilder
         * and the clear methods treat it as the empty reference value.
         */
        private static final server_node DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new server_node();
        }

        /**
         * Holds either a String or a ByteString; the getters swap in the converted form and cache
         * it, and volatile makes the swapped reference visible to other threads that read the same
         * message.
         */
        private volatile Object nodeId_;
        /**
         * Proto3 scalar with no presence: 0 means both unset and an explicit zero, and writeTo
         * omits it either way.
         */
        private int ipLan_;
        private int ipPublic_;
        private int portLan_;
        private int portPublic_;
        private volatile Object domain_;
        private int udpPort_;
        private int channel_;
        private volatile Object type_;

        /**
         * Used only by Builder.buildPartial, which copies the field values into the new instance
         * after this constructor returns.
         */
        private server_node(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        // Use server_node.newBuilder() to construct.
        private server_node() {
            // Starting every string at the empty string means a getter never returns null, even
            // for fields missing from parsed input.
            nodeId_ = "";
            domain_ = "";
            type_ = "";
        }

        /**
         * Reads one message from the stream until end of input or an end-group tag, filling each
         * field whose tag it recognises and keeping every other field as unknown data.
         */
        private server_node(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets the empty-string defaults first, so fields missing from the input keep them.
            this();
            // A null registry is rejected up front, before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects fields this message does not declare, so they are written back unchanged
            // when the message is serialized again.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which the first case turns into loop
                    // exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 (node_id) with wire type 2, length-delimited: 1 << 3 |
                        // 2 = 10.
                        case 10: {
                            // Proto3 strings must be valid UTF-8. This read throws
                            // InvalidProtocolBufferException otherwise, so a parsed message never
                            // holds a malformed string.
                            // If a field appears more than once in the input, the last occurrence
                            // wins.
                            nodeId_ = input.readStringRequireUtf8();
                            break;
                        }
                        // Tag 16 is field 2 (ip_lan) with wire type 0, varint: 2 << 3 | 0 = 16;
                        // negative int32 values arrive as ten-byte varints and are read back to
                        // the same int.
                        case 16: {

                            ipLan_ = input.readInt32();
                            break;
                        }
                        // Tag 24 is field 3 (ip_public): 3 << 3 = 24; the remaining varint fields
                        // follow the same pattern, 32 for 4, 40 for 5, 56 for 7 and 64 for 8.
                        case 24: {

                            ipPublic_ = input.readInt32();
                            break;
                        }
                        case 32: {

                            portLan_ = input.readInt32();
                            break;
                        }
                        case 40: {

                            portPublic_ = input.readInt32();
                            break;
                        }
                        // Tag 50 is field 6 (domain) as a length-delimited string: 6 << 3 | 2 =
                        // 50.
                        case 50: {
                            domain_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 56: {

                            udpPort_ = input.readInt32();
                            break;
                        }
                        case 64: {

                            channel_ = input.readInt32();
                            break;
                        }
                        // Tag 74 is field 9 (type) as a length-delimited string: 9 << 3 | 2 = 74.
                        case 74: {
                            type_ = input.readStringRequireUtf8();
                            break;
                        }
                        // Any other tag lands here, including a known field number sent with an
                        // unexpected wire type; the value is stored in unknownFields, and
                        // parseUnknownField returns false only on an end-group tag, which ends the
                        // loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message so callers can still see the fields read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped into the protocol buffer exception type, again
                // carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even the unfinished message attached to an
                // exception has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message type 0 of the file descriptor, read from the field
            // the outer static block set.
            return ServerNode.internal_static_com_telsalor_protocol_server_node_descriptor;
        }

        public static server_node getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<server_node> parser() {
            return PARSER;
        }

        /**
         * The ByteBuffer, ByteString and byte[] overloads all parse the whole input; malformed
         * bytes raise InvalidProtocolBufferException, and fields absent from the input keep their
         * defaults.
         */
        public static server_node parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static server_node parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static server_node parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static server_node parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static server_node parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static server_node parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException unwraps an I/O failure from the stream so it reaches the caller as
         * a plain IOException rather than as a wrapped protocol buffer exception.
         */
        public static server_node parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static server_node parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream; it returns null if the stream is already at
         * its end.
         */
        public static server_node parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static server_node parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from the stream's current position until the end of its input, or until a limit
         * the caller has pushed on it.
         */
        public static server_node parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static server_node parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The default instance's toBuilder returns a fresh Builder without merging anything,
            // so every field starts at its default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(server_node prototype) {
            // Non-default fields of the prototype are merged into an empty builder; because fields
            // left at 0 or empty are skipped and already match the defaults, the result reads the
            // same as the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public final UnknownFieldSet getUnknownFields() {
            // Fields read during parsing that this message does not declare, or the set taken from
            // the Builder at build time.
            return this.unknownFields;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the accessor names to the methods of these two
            // classes on first reflective use.
            return ServerNode.internal_static_com_telsalor_protocol_server_node_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            server_node.class, Builder.class);
        }

        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            // Lets the runtime create an empty instance with the string defaults already set.
            return new server_node();
        }

        /**
         * <pre>
         * 节点ID
         * </pre>
         *
         * <code>string node_id = 1;</code>
         */
        public String getNodeId() {
            // Reads the field once into a local, because another thread may swap the stored form
            // between the type check and the cast.
            Object ref = nodeId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // Decodes once and caches the String, so later calls skip decoding; the stored
                // bytes were already checked for valid UTF-8 by the parser or by setNodeIdBytes.
                String s = ((ByteString) ref).toStringUtf8();
                nodeId_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 节点ID
         * </pre>
         *
         * <code>string node_id = 1;</code>
         */
        public ByteString
        getNodeIdBytes() {
            Object ref = nodeId_;
            if (ref instanceof String) {
                // Encodes once and caches the ByteString; writeTo and getSerializedSize call this,
                // so after serialization the field holds the byte form.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                nodeId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 内网IP
         * </pre>
         *
         * <code>int32 ip_lan = 2;</code>
         */
        public int getIpLan() {
            // Returns 0 both when the field was never set and when it was set to 0, since proto3
            // keeps no presence for scalars.
            return ipLan_;
        }

        /**
         * <pre>
         * 公网IP
         * </pre>
         *
         * <code>int32 ip_public = 3;</code>
         */
        public int getIpPublic() {
            return ipPublic_;
        }

        /**
         * <pre>
         * tcp内网端口
         * </pre>
         *
         * <code>int32 port_lan = 4;</code>
         */
        public int getPortLan() {
            return portLan_;
        }

        /**
         * <pre>
         * tcp公网端口
         * </pre>
         *
         * <code>int32 port_public = 5;</code>
         */
        public int getPortPublic() {
            return portPublic_;
        }

        /**
         * <pre>
         * 绑定的域名
         * </pre>
         *
         * <code>string domain = 6;</code>
         */
        public String getDomain() {
            // Same lazy String conversion as getNodeId, applied to the domain field.
            Object ref = domain_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                domain_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 绑定的域名
         * </pre>
         *
         * <code>string domain = 6;</code>
         */
        public ByteString
        getDomainBytes() {
            // Encoded bytes of domain, cached in place like getNodeIdBytes.
            Object ref = domain_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                domain_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * udp外网端口
         * </pre>
         *
         * <code>int32 udp_port = 7;</code>
         */
        public int getUdpPort() {
            return udpPort_;
        }

        /**
         * <pre>
         * 通道id
         * </pre>
         *
         * <code>int32 channel = 8;</code>
         */
        public int getChannel() {
            return channel_;
        }

        /**
         * <pre>
         * 服务类型
         * </pre>
         *
         * <code>string type = 9;</code>
         */
        public String getType() {
            // Same lazy conversion for the type field; an absent type reads as the empty string.
            Object ref = type_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                type_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 服务类型
         * </pre>
         *
         * <code>string type = 9;</code>
         */
        public ByteString
        getTypeBytes() {
            // Encoded bytes of type, cached in place like getNodeIdBytes.
            Object ref = type_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                type_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The message declares no required fields, so the check succeeds and the cached value
            // is 1.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field number and skips any at its default, so an all-default
         * message with no unknown fields writes zero bytes; unknown fields follow the known ones.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Tests emptiness on the byte form, which also converts and caches it for writeString.
            if (!getNodeIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, NODE_ID_FIELD_NUMBER, nodeId_);
            }
            if (ipLan_ != 0) {
                output.writeInt32(IP_LAN_FIELD_NUMBER, ipLan_);
            }
            if (ipPublic_ != 0) {
                output.writeInt32(IP_PUBLIC_FIELD_NUMBER, ipPublic_);
            }
            if (portLan_ != 0) {
                output.writeInt32(PORT_LAN_FIELD_NUMBER, portLan_);
            }
            if (portPublic_ != 0) {
                output.writeInt32(PORT_PUBLIC_FIELD_NUMBER, portPublic_);
            }
            if (!getDomainBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, DOMAIN_FIELD_NUMBER, domain_);
            }
            if (udpPort_ != 0) {
                output.writeInt32(UDP_PORT_FIELD_NUMBER, udpPort_);
            }
            if (channel_ != 0) {
                output.writeInt32(CHANNEL_FIELD_NUMBER, channel_);
            }
            if (!getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, TYPE_FIELD_NUMBER, type_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo emits: node_id "ab" takes 1 tag byte, 1 length byte
         * and 2 data bytes, and port_lan 8080 takes 1 tag byte plus a 2-byte varint, so together
         * they come to 7 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            // memoizedSize starts at -1, meaning not yet computed; the cache stays correct because
            // field values don't change after the message is built.
            if (size != -1) return size;

            size = 0;
            if (!getNodeIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(NODE_ID_FIELD_NUMBER, nodeId_);
            }
            if (ipLan_ != 0) {
                // computeInt32Size covers the tag and the varint; a negative value costs 10 value
                // bytes, so ip_lan = -1 adds 11 bytes in total.
                size += CodedOutputStream
                        .computeInt32Size(IP_LAN_FIELD_NUMBER, ipLan_);
            }
            if (ipPublic_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(IP_PUBLIC_FIELD_NUMBER, ipPublic_);
            }
            if (portLan_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(PORT_LAN_FIELD_NUMBER, portLan_);
            }
            if (portPublic_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(PORT_PUBLIC_FIELD_NUMBER, portPublic_);
            }
            if (!getDomainBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(DOMAIN_FIELD_NUMBER, domain_);
            }
            if (udpPort_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(UDP_PORT_FIELD_NUMBER, udpPort_);
            }
            if (channel_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(CHANNEL_FIELD_NUMBER, channel_);
            }
            if (!getTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(TYPE_FIELD_NUMBER, type_);
            }
            // Unknown fields are counted as well, matching the final step of writeTo.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity check first, which skips all field comparisons.
            if (obj == this) {
                return true;
            }
            // Objects of other classes are passed to the superclass equality, which compares by
            // descriptor and field values.
            if (!(obj instanceof server_node)) {
                return super.equals(obj);
            }
            server_node other = (server_node) obj;

            // Compares the String forms, so a value stored as a ByteString equals the same text
            // stored as a String.
            if (!getNodeId()
                    .equals(other.getNodeId())) return false;
            if (getIpLan()
                    != other.getIpLan()) return false;
            if (getIpPublic()
                    != other.getIpPublic()) return false;
            if (getPortLan()
                    != other.getPortLan()) return false;
            if (getPortPublic()
                    != other.getPortPublic()) return false;
            if (!getDomain()
                    .equals(other.getDomain())) return false;
            if (getUdpPort()
                    != other.getUdpPort()) return false;
            if (getChannel()
                    != other.getChannel()) return false;
            if (!getType()
                    .equals(other.getType())) return false;
            // Two messages with equal known fields but different unknown fields are not equal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode uses 0 to mean not yet computed, so a hash that happens to work out
            // to 0 is recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixes in the descriptor so messages of other types holding the same values tend to
            // hash differently.
            hash = (19 * hash) + getDescriptor().hashCode();
            // Each field adds its number and then its value, including default values, so the
            // result depends only on the values and not on which string form is stored.
            hash = (37 * hash) + NODE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getNodeId().hashCode();
            hash = (37 * hash) + IP_LAN_FIELD_NUMBER;
            hash = (53 * hash) + getIpLan();
            hash = (37 * hash) + IP_PUBLIC_FIELD_NUMBER;
            hash = (53 * hash) + getIpPublic();
            hash = (37 * hash) + PORT_LAN_FIELD_NUMBER;
            hash = (53 * hash) + getPortLan();
            hash = (37 * hash) + PORT_PUBLIC_FIELD_NUMBER;
            hash = (53 * hash) + getPortPublic();
            hash = (37 * hash) + DOMAIN_FIELD_NUMBER;
            hash = (53 * hash) + getDomain().hashCode();
            hash = (37 * hash) + UDP_PORT_FIELD_NUMBER;
            hash = (53 * hash) + getUdpPort();
            hash = (37 * hash) + CHANNEL_FIELD_NUMBER;
            hash = (53 * hash) + getChannel();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType().hashCode();
            // Unknown fields are hashed too, keeping hashCode consistent with equals.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder tied to a parent builder, which it notifies through onChanged when its
            // fields change.
            return new Builder(parent);
        }

        public Parser<server_node> getParserForType() {
            return PARSER;
        }

        public server_node getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder toBuilder() {
            // A builder made from the default instance needs no merge; any other instance is
            // copied field by field through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * <pre>
         * 服务器节点
         * </pre>
         * <p>
         * Protobuf type {@code com.telsalor.protocol.server_node}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
                server_nodeOrBuilder {

            /**
             * The Builder keeps its own copy of every field with the same defaults as the message;
             * the string fields likewise hold either a String or a ByteString.
             */
            private Object nodeId_ = "";
            private int ipLan_;
            private int ipPublic_;
            private int portLan_;
            private int portPublic_;
            private Object domain_ = "";
            private int udpPort_;
            private int channel_;
            private Object type_ = "";

            private Builder(
                    BuilderParent parent) {
                super(parent);
                // Called by both constructors; it does nothing when the runtime's
                // alwaysUseFieldBuilders flag is off.
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ServerNode.internal_static_com_telsalor_protocol_server_node_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ServerNode.internal_static_com_telsalor_protocol_server_node_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                server_node.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (server_node.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to the same default the message uses and returns this builder for
             * chaining.
             */
            public Builder clear() {
                // The superclass clear also drops any unknown fields held by the builder.
                super.clear();
                nodeId_ = "";

                ipLan_ = 0;

                ipPublic_ = 0;

                portLan_ = 0;

                portPublic_ = 0;

                domain_ = "";

                udpPort_ = 0;

                channel_ = 0;

                type_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return ServerNode.internal_static_com_telsalor_protocol_server_node_descriptor;
            }

            public server_node getDefaultInstanceForType() {
                return server_node.getDefaultInstance();
            }

            /**
             * Checks required fields before returning; this message has none, so the check passes
             * and the call never throws here.
             */
            public server_node build() {
                server_node result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the current field values into a new message without checking required fields;
             * later changes to the builder do not affect the returned message.
             */
            public server_node buildPartial() {
                server_node result = new server_node(this);
                result.nodeId_ = nodeId_;
                result.ipLan_ = ipLan_;
                result.ipPublic_ = ipPublic_;
                result.portLan_ = portLan_;
                result.portPublic_ = portPublic_;
                result.domain_ = domain_;
                result.udpPort_ = udpPort_;
                result.channel_ = channel_;
                result.type_ = type_;
                // onBuilt tells the builder machinery that a message was produced from this
                // builder.
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            /**
             * The reflective mutators delegate to the superclass, which finds the typed setters
             * through the accessor table.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A server_node takes the typed path below; any other message goes to the superclass,
             * which merges field by field through reflection.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof server_node) {
                    return mergeFrom((server_node) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(server_node other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == server_node.getDefaultInstance()) return this;
                // Proto3 merge overwrites only fields the other message holds at a non-default
                // value: if this builder has ip_lan 7 and other has ip_lan 0, ip_lan stays 7.
                if (!other.getNodeId().isEmpty()) {
                    // Copies whichever stored form the other message holds, which needs no
                    // re-encoding.
                    nodeId_ = other.nodeId_;
                    onChanged();
                }
                if (other.getIpLan() != 0) {
                    setIpLan(other.getIpLan());
                }
                if (other.getIpPublic() != 0) {
                    setIpPublic(other.getIpPublic());
                }
                if (other.getPortLan() != 0) {
                    setPortLan(other.getPortLan());
                }
                if (other.getPortPublic() != 0) {
                    setPortPublic(other.getPortPublic());
                }
                if (!other.getDomain().isEmpty()) {
                    domain_ = other.domain_;
                    onChanged();
                }
                if (other.getUdpPort() != 0) {
                    setUdpPort(other.getUdpPort());
                }
                if (other.getChannel() != 0) {
                    setChannel(other.getChannel());
                }
                if (!other.getType().isEmpty()) {
                    type_ = other.type_;
                    onChanged();
                }
                // Unknown fields of the other message are merged into this builder's set.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // Always true, since the message declares no required fields.
                return true;
            }

            /**
             * Parses one message from the stream and merges it into this builder with the same
             * rules as mergeFrom(server_node).
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                server_node parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure, the partly read message is recovered so the finally
                    // block can still merge what was read before the error.
                    parsedMessage = (server_node) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when one caused the failure, otherwise
                    // the protocol buffer exception itself.
                    throw e.unwrapIOException();
                } finally {
                    // Skips the merge when there is no message, for example when the failure
                    // carried no partial result.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <pre>
             * 节点ID
             * </pre>
             *
             * <code>string node_id = 1;</code>
             */
            public String getNodeId() {
                // Same lazy String conversion as the message getter, applied to the builder's own
                // field.
                Object ref = nodeId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    nodeId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 节点ID
             * </pre>
             *
             * <code>string node_id = 1;</code>
             */
            public ByteString
            getNodeIdBytes() {
                // Encodes and caches the bytes on the builder, like the message getter.
                Object ref = nodeId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    nodeId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 节点ID
             * </pre>
             *
             * <code>string node_id = 1;</code>
             */
            public Builder setNodeId(
                    String value) {
                // Null is rejected; clearNodeId resets the field to the empty string instead.
                if (value == null) {
                    throw new NullPointerException();
                }

                nodeId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 节点ID
             * </pre>
             *
             * <code>string node_id = 1;</code>
             */
            public Builder clearNodeId() {

                // Resets to the default instance's value, the empty string.
                nodeId_ = getDefaultInstance().getNodeId();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 节点ID
             * </pre>
             *
             * <code>string node_id = 1;</code>
             */
            public Builder setNodeIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8, so the String getters and the serialized
                // message never carry malformed text.
                checkByteStringIsUtf8(value);

                nodeId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 内网IP
             * </pre>
             *
             * <code>int32 ip_lan = 2;</code>
             */
            public int getIpLan() {
                return ipLan_;
            }

            /**
             * <pre>
             * 内网IP
             * </pre>
             *
             * <code>int32 ip_lan = 2;</code>
             */
            public Builder setIpLan(int value) {

                // Setting 0 is the same as clearing, because writeTo omits zero values.
                ipLan_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 内网IP
             * </pre>
             *
             * <code>int32 ip_lan = 2;</code>
             */
            public Builder clearIpLan() {

                // Restores the proto3 default of 0.
                ipLan_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 公网IP
             * </pre>
             *
             * <code>int32 ip_public = 3;</code>
             */
            public int getIpPublic() {
                return ipPublic_;
            }

            /**
             * <pre>
             * 公网IP
             * </pre>
             *
             * <code>int32 ip_public = 3;</code>
             */
            public Builder setIpPublic(int value) {

                // Same rule as setIpLan: 0 is not written to the wire.
                ipPublic_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 公网IP
             * </pre>
             *
             * <code>int32 ip_public = 3;</code>
             */
            public Builder clearIpPublic() {

                ipPublic_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * tcp内网端口
             * </pre>
             *
             * <code>int32 port_lan = 4;</code>
             */
            public int getPortLan() {
                return portLan_;
            }

            /**
             * <pre>
             * tcp内网端口
             * </pre>
             *
             * <code>int32 port_lan = 4;</code>
             */
            public Builder setPortLan(int value) {

                // Stored as any int32; the builder applies no range check on port values.
                portLan_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * tcp内网端口
             * </pre>
             *
             * <code>int32 port_lan = 4;</code>
             */
            public Builder clearPortLan() {

                portLan_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * tcp公网端口
             * </pre>
             *
             * <code>int32 port_public = 5;</code>
             */
            public int getPortPublic() {
                return portPublic_;
            }

            /**
             * <pre>
             * tcp公网端口
             * </pre>
             *
             * <code>int32 port_public = 5;</code>
             */
            public Builder setPortPublic(int value) {

                // Stored as any int32 with no range check, and 0 is omitted when serialized.
                portPublic_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * tcp公网端口
             * </pre>
             *
             * <code>int32 port_public = 5;</code>
             */
            public Builder clearPortPublic() {

                portPublic_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 绑定的域名
             * </pre>
             *
             * <code>string domain = 6;</code>
             */
            public String getDomain() {
                // Lazy String conversion for the builder's domain field.
                Object ref = domain_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    domain_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 绑定的域名
             * </pre>
             *
             * <code>string domain = 6;</code>
             */
            public ByteString
            getDomainBytes() {
                Object ref = domain_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    domain_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 绑定的域名
             * </pre>
             *
             * <code>string domain = 6;</code>
             */
            public Builder setDomain(
                    String value) {
                // Null is rejected; an empty string is allowed and is omitted on serialization.
                if (value == null) {
                    throw new NullPointerException();
                }

                domain_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 绑定的域名
             * </pre>
             *
             * <code>string domain = 6;</code>
             */
            public Builder clearDomain() {

                // Resets domain to the empty string of the default instance.
                domain_ = getDefaultInstance().getDomain();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 绑定的域名
             * </pre>
             *
             * <code>string domain = 6;</code>
             */
            public Builder setDomainBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNodeIdBytes.
                checkByteStringIsUtf8(value);

                domain_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * udp外网端口
             * </pre>
             *
             * <code>int32 udp_port = 7;</code>
             */
            public int getUdpPort() {
                return udpPort_;
            }

            /**
             * <pre>
             * udp外网端口
             * </pre>
             *
             * <code>int32 udp_port = 7;</code>
             */
            public Builder setUdpPort(int value) {

                // Stored as any int32 with no range check; 0 is omitted when serialized.
                udpPort_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * udp外网端口
             * </pre>
             *
             * <code>int32 udp_port = 7;</code>
             */
            public Builder clearUdpPort() {

                udpPort_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 通道id
             * </pre>
             *
             * <code>int32 channel = 8;</code>
             */
            public int getChannel() {
                return channel_;
            }

            /**
             * <pre>
             * 通道id
             * </pre>
             *
             * <code>int32 channel = 8;</code>
             */
            public Builder setChannel(int value) {

                // Setting 0 is the same as clearChannel, since zero is not written.
                channel_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 通道id
             * </pre>
             *
             * <code>int32 channel = 8;</code>
             */
            public Builder clearChannel() {

                channel_ = 0;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 服务类型
             * </pre>
             *
             * <code>string type = 9;</code>
             */
            public String getType() {
                // Lazy String conversion for the builder's type field.
                Object ref = type_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    type_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 服务类型
             * </pre>
             *
             * <code>string type = 9;</code>
             */
            public ByteString
            getTypeBytes() {
                Object ref = type_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    type_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 服务类型
             * </pre>
             *
             * <code>string type = 9;</code>
             */
            public Builder setType(
                    String value) {
                // Null is rejected; clearType resets the field to the empty string instead.
                if (value == null) {
                    throw new NullPointerException();
                }

                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 服务类型
             * </pre>
             *
             * <code>string type = 9;</code>
             */
            public Builder clearType() {

                // Resets type to the empty string of the default instance.
                type_ = getDefaultInstance().getType();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 服务类型
             * </pre>
             *
             * <code>string type = 9;</code>
             */
            public Builder setTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNodeIdBytes.
                checkByteStringIsUtf8(value);

                type_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces the builder's unknown fields entirely, while mergeUnknownFields below
                // combines them with the ones already held.
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        // File-level descriptor built in the static block; the message descriptor is message type
        // 0 within it.
        return descriptor;
    }
}
