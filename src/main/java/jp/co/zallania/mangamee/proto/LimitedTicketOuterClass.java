package jp.co.zallania.mangamee.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class LimitedTicketOuterClass {
    private LimitedTicketOuterClass() {
    }

public static final class LimitedTicket extends GeneratedMessageLite<LimitedTicket, LimitedTicket.LimitedTicketBuilder> implements LimitedTicketOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 1;
    private static final LimitedTicket DEFAULT_INSTANCE;
    public static final int EXPIRE_TIME_FIELD_NUMBER = 2;
    public static final int IS_RECEIVED_FIELD_NUMBER = 3;
    private static volatile Parser<LimitedTicket> PARSER = null;
    public static final int START_TIME_FIELD_NUMBER = 4;
    public static final int TICKET_PASS_FIELD_NUMBER = 5;
    private int amount_;
    private long expireTime_;
    private boolean isReceived_;
    private long startTime_;
    private Object ticketEvent_;
    private int ticketEventCase_ = 0;

    public enum TicketEventCase {
        TICKET_PASS(5),
        TICKETEVENT_NOT_SET(0);
        
        private final int number;

        private TicketEventCase(int value) {
            this.number = value;
        }

        public static TicketEventCase forNumber(int value) {
            if (value == 0) {
                return TICKETEVENT_NOT_SET;
            }
            if (value != 5) {
                return null;
            }
            return TICKET_PASS;
        }
    }

    private LimitedTicket() {
    }

    public TicketEventCase getTicketEventCase() {
        return TicketEventCase.forNumber(this.ticketEventCase_);
    }

    private void clearTicketEvent() {
        this.ticketEventCase_ = 0;
        this.ticketEvent_ = null;
    }

    public int getAmount() {
        return this.amount_;
    }

    private void setAmount(int value) {
        this.amount_ = value;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    public long getExpireTime() {
        return this.expireTime_;
    }

    private void setExpireTime(long value) {
        this.expireTime_ = value;
    }

    private void clearExpireTime() {
        this.expireTime_ = 0;
    }

    public boolean getIsReceived() {
        return this.isReceived_;
    }

    private void setIsReceived(boolean value) {
        this.isReceived_ = value;
    }

    private void clearIsReceived() {
        this.isReceived_ = false;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    private void setStartTime(long value) {
        this.startTime_ = value;
    }

    private void clearStartTime() {
        this.startTime_ = 0;
    }

    public TicketPass getTicketPass() {
        if (this.ticketEventCase_ == 5) {
            return (TicketPass) this.ticketEvent_;
        }
        return TicketPass.getDefaultInstance();
    }

    private void setTicketPass(TicketPass value) {
        value.getClass();
        this.ticketEvent_ = value;
        this.ticketEventCase_ = 5;
    }

    private void mergeTicketPass(TicketPass value) {
        value.getClass();
        if (this.ticketEventCase_ == 5 && this.ticketEvent_ != TicketPass.getDefaultInstance()) {
            this.ticketEvent_ = TicketPass.newBuilder((TicketPass) this.ticketEvent_).mergeFrom(value).buildPartial();
        } else {
            this.ticketEvent_ = value;
        }
        this.ticketEventCase_ = 5;
    }

    public boolean hasTicketPass() {
        return this.ticketEventCase_ == 5;
    }

    private void clearTicketPass() {
        if (this.ticketEventCase_ == 5) {
            this.ticketEventCase_ = 0;
            this.ticketEvent_ = null;
        }
    }

    public static LimitedTicket parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LimitedTicket parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LimitedTicket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LimitedTicket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LimitedTicket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LimitedTicket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LimitedTicket parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LimitedTicket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LimitedTicket parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LimitedTicket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LimitedTicket parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LimitedTicket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LimitedTicketBuilder newBuilder() {
        return (LimitedTicketBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LimitedTicketBuilder newBuilder(LimitedTicket prototype) {
        return (LimitedTicketBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LimitedTicket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LimitedTicket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LimitedTicket();
            case NEW_BUILDER:
                return new LimitedTicketBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0007\u0004\u0003\u0005<\u0000", new Object[]{"ticketEvent_", "ticketEventCase_", "amount_", "expireTime_", "isReceived_", "startTime_", TicketPass.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LimitedTicket> parser = PARSER;
                if (parser == null) {
                    synchronized (LimitedTicket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        LimitedTicket instance = new LimitedTicket();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LimitedTicket.class, instance);
    }

    static LimitedTicket defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class LimitedTicketBuilder extends GeneratedMessageLite.Builder<LimitedTicket, LimitedTicketBuilder> implements LimitedTicketOrBuilder {
        private LimitedTicketBuilder() {
            super(LimitedTicket.defaultInstanceForBuilder());
        }
    }

    public static final class TicketPass extends GeneratedMessageLite<TicketPass, TicketPass.TicketPassBuilder> implements MessageLiteOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 5;
        private static final TicketPass DEFAULT_INSTANCE;
        public static final int END_TIME_FIELD_NUMBER = 3;
        public static final int HOURS_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<TicketPass> PARSER = null;
        public static final int START_TIME_FIELD_NUMBER = 2;
        private int amount_;
        private long endTime_;
        private Internal.IntList hours_ = GeneratedMessageLite.emptyIntList();
        private int hoursMemoizedSerializedSize = -1;
        private int id_;
        private long startTime_;

        private TicketPass() {
        }

        public int getId() {
            return this.id_;
        }

        private void setId(int value) {
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = 0;
        }

        public long getStartTime() {
            return this.startTime_;
        }

        private void setStartTime(long value) {
            this.startTime_ = value;
        }

        private void clearStartTime() {
            this.startTime_ = 0;
        }

        public long getEndTime() {
            return this.endTime_;
        }

        private void setEndTime(long value) {
            this.endTime_ = value;
        }

        private void clearEndTime() {
            this.endTime_ = 0;
        }

        public List<Integer> getHoursList() {
            return this.hours_;
        }

        public int getHoursCount() {
            return this.hours_.size();
        }

        public int getHours(int index) {
            return this.hours_.getInt(index);
        }

        private void setHours(int index, int value) {
            ensureHoursIsMutable();
            this.hours_.setInt(index, value);
        }

        private void addHours(int value) {
            ensureHoursIsMutable();
            this.hours_.addInt(value);
        }

        private void addAllHours(Iterable<? extends Integer> values) {
            ensureHoursIsMutable();
            AbstractMessageLite.addAll(values, this.hours_);
        }

        private void clearHours() {
            this.hours_ = GeneratedMessageLite.emptyIntList();
        }

        private void ensureHoursIsMutable() {
            Internal.IntList tmp = this.hours_;
            if (!tmp.isModifiable()) {
                this.hours_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public int getAmount() {
            return this.amount_;
        }

        private void setAmount(int value) {
            this.amount_ = value;
        }

        private void clearAmount() {
            this.amount_ = 0;
        }

        public static TicketPass parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TicketPass parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TicketPass parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TicketPass parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TicketPass parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TicketPass parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TicketPass parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TicketPass parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TicketPass parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TicketPass parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TicketPass parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TicketPass parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TicketPassBuilder newBuilder() {
            return (TicketPassBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TicketPassBuilder newBuilder(TicketPass prototype) {
            return (TicketPassBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TicketPass getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TicketPass> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TicketPass();
                case NEW_BUILDER:
                    return new TicketPassBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u000b\u0002\u0003\u0003\u0003\u0004+\u0005\u000b", new Object[]{"id_", "startTime_", "endTime_", "hours_", "amount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TicketPass> parser = PARSER;
                    if (parser == null) {
                        synchronized (TicketPass.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            TicketPass instance = new TicketPass();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(TicketPass.class, instance);
        }

        static TicketPass defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final class TicketPassBuilder extends GeneratedMessageLite.Builder<TicketPass, TicketPassBuilder> implements MessageLiteOrBuilder {
            private TicketPassBuilder() {
                super(TicketPass.defaultInstanceForBuilder());
            }
        }
    }
}
}
