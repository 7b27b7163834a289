package media.rtp;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import com.google.common.math.IntMath;

/**
 * Represents an RTP packet
 */
public final class RtpPacket {
  private static final byte[] EMPTY_BYTES = new byte[0];

  /** RTP packet version. */
  public final byte version;

  /** Whether the padding bit is set. */
  public final boolean hasPadding;

  /** Whether the extension bit is set. */
  public final boolean hasExtension;

  /** Whether the marker bit is set. */
  public final boolean hasMarker;

  /** The RTP payload type. */
  public final byte payloadType;

  /** The RTP sequence number. */
  public final int sequenceNumber;

  /** The RTP payload. */
  public final byte[] payload;

  /** The RTP timestamp. */
  public final long timestamp;

  /** The synchronization source. */
  public final int ssrc;

  /** The contributing source. Has a length of 4 * {@link #csrcCount}. */
  public final byte[] csrcs;

  /** The number of CSRCs. */
  public final byte csrcCount;

  /**
   * Parses a single RTP packet from the given input stream, consuming the whole stream.
   *
   * @param buffer The input data as a {@link ParsableByteArray}.
   * @return The resulting {@link RtpPacket}, or null if the data is not a valid packet.
   */
  @Nullable
  public static RtpPacket parse(ParsableByteArray buffer) {
    // Checking the minimum length
    if (buffer.bytesLeft() < 12) {
      // 12 bytes is the fixed header: two flag bytes, the sequence number, the timestamp and the
      // SSRC.
      return null;
    }

    int b0 = buffer.readUnsignedByte();

    // Byte 0 holds version in bits 7-6, padding in bit 5, extension in bit 4 and CSRC count in
    // bits 3-0. E.g. 0x81 gives version 2, no padding, one CSRC. The extension bit is not read.
    boolean hasPadding = (b0 >> 5 & 0x01) == 0x01;
    byte csrcCount = (byte) (b0 & 0x0f);
    byte version = (byte) (b0 >> 6);
    if (version != 0x02) {
      return null;
    }

    int b1 = buffer.readUnsignedByte();
    // Byte 1 holds the marker in bit 7 and the payload type in the low 7 bits, so 0xE0 gives
    // marker true and type 96.
    boolean hasMarker = (b1 >> 7 & 0x01) == 0x01;
    byte payloadType = (byte) (b1 & 0x7f);

    int sequenceNumber = buffer.readUnsignedShort();
    // The timestamp is read unsigned into a long to keep the full 32-bit range. The SSRC is read
    // signed, so values above 0x7fffffff come out negative.
    long timestamp = buffer.readUnsignedInt();
    int ssrc = buffer.readInt();

    byte[] csrcs;
    // csrcCount is 0 to 15, so this is at most 60 bytes.
    if (csrcCount > 0) {
      if (buffer.bytesLeft() < csrcCount * 4) {
        return null;
      }
      csrcs = new byte[csrcCount * 4];
      for (int i = 0; i < csrcCount; i++) {
        int offset = i * 4;
        buffer.readBytes(csrcs, offset, 4);
      }
    } else {
      csrcs = EMPTY_BYTES;
    }

    // Read the rest of the packet as the payload
    byte[] payload = new byte[buffer.bytesLeft()];
    buffer.readBytes(payload, 0, buffer.bytesLeft());

    // The builder derives csrcCount from the array length and fixes version to 2.
    return new RtpPacketBuilder()
        .setPadding(hasPadding)
        .setMarker(hasMarker)
        .setPayloadType(payloadType)
        .setSequenceNumber(sequenceNumber)
        .setTimestamp(timestamp)
        .setSsrc(ssrc)
        .setCsrcs(csrcs)
        .setPayload(payload)
        .build();
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    RtpPacket other = (RtpPacket) obj;
    // Payload, CSRCs and padding are not compared, so packets with equal header fields are equal
    // even with different data; hashCode uses the same fields.
    return payloadType == other.payloadType
        && sequenceNumber == other.sequenceNumber
        && hasMarker == other.hasMarker
        && timestamp == other.timestamp
        && ssrc == other.ssrc;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + payloadType;
    result = 31 * result + sequenceNumber;
    result = 31 * result + (hasMarker ? 1 : 0);
    result = 31 * result + Long.hashCode(timestamp);
    result = 31 * result + ssrc;
    return result;
  }

  @Override
  public String toString() {
    return Util.formatInvariant(
        "RtpPacket(payloadType=%d, seq=%d, timestamp=%d, ssrc=%x, marker=%b)",
        payloadType, sequenceNumber, timestamp, ssrc, hasMarker);
  }

  /** Increments an RTP sequence number. */
  public static int nextSequenceNumber(int sequenceNumber) {
    // Sequence numbers are 16 bits, so the result is taken modulo 65536.
    return IntMath.mod(sequenceNumber + 1, 1 << 16);
  }

  /** Decrements an RTP sequence number. */
  public static int previousSequenceNumber(int sequenceNumber) {
    // For 0 this passes -1 to mod; the result must land in 0 to 65535 for setSequenceNumber to
    // accept it.
    return IntMath.mod(sequenceNumber - 1, 1 << 16);
  }

  /**
   * version is always 2 and hasExtension always false, whatever was parsed.
   */
  private RtpPacket(RtpPacketBuilder builder) {
    version = 2;
    hasPadding = builder.padding;
    hasExtension = false;
    hasMarker = builder.marker;
    payloadType = builder.payloadType;
    sequenceNumber = builder.sequenceNumber;
    timestamp = builder.timestamp;
    ssrc = builder.ssrc;
    csrcs = builder.csrcs;
    // The count is csrcs.length / 4, so a length of 10 gives 2 and the 2 extra bytes are not
    // counted.
    csrcCount = (byte) (csrcs.length / 4);
    payload = builder.payload;
  }


  /** Builder for {@link RtpPacket} instances. */
  public static final class RtpPacketBuilder {
    private boolean padding;
    private boolean marker;
    private byte payloadType;
    private int sequenceNumber;
    private long timestamp;
    private int ssrc;
    /**
     * These defaults let build() with no setters produce a packet with no CSRCs and an empty
     * payload.
     */
    private byte[] csrcs = EMPTY_BYTES;
    private byte[] payload = EMPTY_BYTES;

    public RtpPacket build() {
      return new RtpPacket(this);
    }

    public RtpPacketBuilder setCsrcs(byte[] csrcs) {
      // Null is rejected so csrcs.length in the constructor never fails.
      Assertions.checkNotNull(csrcs);
      this.csrcs = csrcs;
      return this;
    }

    public RtpPacketBuilder setMarker(boolean marker) {
      this.marker = marker;
      return this;
    }

    public RtpPacketBuilder setPadding(boolean padding) {
      this.padding = padding;
      return this;
    }

    public RtpPacketBuilder setPayload(byte[] payload) {
      Assertions.checkNotNull(payload);
      this.payload = payload;
      return this;

    }

    public RtpPacketBuilder setPayloadType(byte payloadType) {
      this.payloadType = payloadType;
      return this;
    }

    public RtpPacketBuilder setSequenceNumber(int sequenceNumber) {
      // Values outside 0 to 65535 fail the check, so the mask leaves accepted values unchanged.
      Assertions.checkArgument(sequenceNumber >= 0 && sequenceNumber <= 0xffff);
      this.sequenceNumber = sequenceNumber & 0xffff;
      return this;
    }

    public RtpPacketBuilder setSsrc(int ssrc) {
      this.ssrc = ssrc;
      return this;
    }

    public RtpPacketBuilder setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      return this;
    }
  }
}
