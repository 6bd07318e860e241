/*
 * A protocol buffer message for a version requirement with six optional fields: major, minor, a
 * severity level, an error code, a patch number and a version kind. The parsing constructor reads
 * tagged fields from a CodedInputStream, records each field that is present as a bit in bitField0,
 * and copies unrecognized fields into unknownFields. getSerializedSize and writeTo emit only
 * fields whose bit is set, in field-number order, followed by the unknown bytes. The size is
 * cached after the first call, so a later field change would not update it.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class VersionRequirementProto extends ComponentFactory {
   public static final MessageParser PARSER;
   public static final VersionRequirementProto DEFAULT_INSTANCE;
   /**
    * Presence bits: 1 major, 2 minor, 4 level, 8 errorCode, 16 patch, 32 versionKind; a field is
    * sized and written only when its bit is set.
    */
   public int bitField0;
   public int major;
   public int minor;
   public DiagnosticSeverity level;
   public int errorCode;
   public int patch;
   public MetadataVersionKind versionKind;
   public final ByteString unknownFields;
   /**
    * -1 means not yet checked; isInitialized stores 1 on its first call, since no field is
    * required.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * -1 means not yet computed; getSerializedSize fills it on its first call.
    */
   public int memoizedSerializedSize = -1;

   public VersionRequirementProto() {
      this.unknownFields = ByteString.EMPTY;
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream2.computeInt32Size(1, this.major);
         }

         if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream2.computeInt32Size(2, this.minor);
         }

         if ((this.bitField0 & 4) == 4) {
            // Enum fields are sized by their stored value field.
            size += CodedOutputStream2.computeEnumSize(3, this.level.value);
         }

         if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream2.computeInt32Size(4, this.errorCode);
         }

         if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream2.computeInt32Size(5, this.patch);
         }

         if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream2.computeEnumSize(6, this.versionKind.value);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public VersionRequirementProto(CodedInputStream input) {
      try {
         // Defaults are set first so that fields missing from the input keep them, for example
         // level ERROR and versionKind LANGUAGE_VERSION.
         this.major = 0;
         this.minor = 0;
         this.level = DiagnosticSeverity.ERROR;
         this.errorCode = 0;
         this.patch = 0;
         this.versionKind = MetadataVersionKind.LANGUAGE_VERSION;
         ByteArrayOutput unknownFieldsOutput = new ByteArrayOutput();
         // Unrecognized fields are copied through this stream into a buffer that becomes
         // unknownFields once parsing ends.
         CodedOutputStream2 codedOutput = CodedOutputStream2.newInstance(unknownFieldsOutput, 1);

         try {
            boolean done = false;

            while(!done) {
               // A tag is field number << 3 | wire type, so 8, 16, 24, 32, 40 and 48 are fields 1
               // to 6 as varints; for example 24 = 3 << 3 | 0 is the level field. Tag 0 marks the
               // end of input.
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag != 8) {
                     if (tag == 16) {
                        this.bitField0 |= 2;
                        this.minor = input.readInt32();
                     } else {
                        DiagnosticSeverity temp;
                        if (tag == 24) {
                           // Raw values map 0 to WARNING, 1 to ERROR and 2 to HIDDEN; any other
                           // value leaves level at its default and its bit clear.
                           final int rawValue = input.readInt32();
                           if (rawValue != 0) {
                              if (rawValue != 1) {
                                 if (rawValue != 2) {
                                    temp = null;
                                 } else {
                                    temp = DiagnosticSeverity.HIDDEN;
                                 }
                              } else {
                                 temp = DiagnosticSeverity.ERROR;
                              }
                           } else {
                              temp = DiagnosticSeverity.WARNING;
                           }

                           // unrecognised enum values are kept as unknown fields
                           if (temp == null) {
                              codedOutput.writeRawVarint32(tag);
                              codedOutput.writeRawVarint32(rawValue);
                           } else {
                              this.bitField0 |= 4;
                              this.level = temp;
                           }
                        } else if (tag == 32) {
                           this.bitField0 |= 8;
                           this.errorCode = input.readInt32();
                        } else if (tag == 40) {
                           this.bitField0 |= 16;
                           this.patch = input.readInt32();
                        } else if (tag == 48) {
                           // Values 0, 1 and 2 map to LANGUAGE_VERSION, COMPILER_VERSION and
                           // API_VERSION; other values are kept the same way as unknown level
                           // values.
                           final int rawValue = input.readInt32();
                           MetadataVersionKind temp;
                           if (rawValue != 0) {
                              if (rawValue != 1) {
                                 if (rawValue != 2) {
                                    temp = null;
                                 } else {
                                       temp = MetadataVersionKind.API_VERSION;
                                    }
                              } else {
                                 temp = MetadataVersionKind.COMPILER_VERSION;
                              }
                           } else {
                              temp = MetadataVersionKind.LANGUAGE_VERSION;
                           }

                           if (temp == null) {
                              codedOutput.writeRawVarint32(tag);
                              codedOutput.writeRawVarint32(rawValue);
                           } else {
                              this.bitField0 |= 32;
                              this.versionKind = temp;
                           }
                        } else if (!input.skipField(tag, codedOutput)) {
                           done = true;
                        }
                     }
                  } else {
                     this.bitField0 |= 1;
                     this.major = input.readInt32();
                  }
               } else {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers inspect what was read before the
            // error.
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e) {
            // Other I/O errors are wrapped, so every parse failure from the loop surfaces as
            // InvalidProtocolBufferException carrying this message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
         } finally {
            try {
               codedOutput.flush();
            } catch (IOException e) {
            } finally {
               // Runs even on failure, so unknownFields is always assigned, including after a
               // partial parse.
               this.unknownFields = unknownFieldsOutput.toByteString();
            }

         }
      } catch (Throwable thrown) {
         // Any throwable, including the InvalidProtocolBufferException above, passes through
         // rethrow unchanged.
         throw rethrow(thrown);
      }

   }

   @Override
   public AbstractMessageBuilder newBuilderForType() {
      return VersionRequirementBuilder.create();
   }

   @Override
   public AbstractMessageBuilder toBuilder() {
      VersionRequirementBuilder builder = VersionRequirementBuilder.create();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public void writeTo(final CodedOutputStream2 output) {
      // Computes and caches the size first; the returned value is not used here.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.major);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt32(2, this.minor);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeEnum(3, this.level.value);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeInt32(4, this.errorCode);
      }

      if ((this.bitField0 & 16) == 16) {
         output.writeInt32(5, this.patch);
      }

      if ((this.bitField0 & 32) == 32) {
         output.writeEnum(6, this.versionKind.value);
      }

      // Unknown fields go last, after the known fields in field-number order.
      output.writeRawBytes(this.unknownFields);
   }

   public VersionRequirementProto(BaseState builder) {
      // Takes its unknown bytes from the builder's state; the other fields are left at Java
      // defaults, 0 and null, in this constructor.
      this.unknownFields = builder.state;
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      PARSER = new MessageParser(22);
      (DEFAULT_INSTANCE = new VersionRequirementProto()).major = 0;
      DEFAULT_INSTANCE.minor = 0;
      DEFAULT_INSTANCE.level = DiagnosticSeverity.ERROR;
      DEFAULT_INSTANCE.errorCode = 0;
      DEFAULT_INSTANCE.patch = 0;
      DEFAULT_INSTANCE.versionKind = MetadataVersionKind.LANGUAGE_VERSION;
   }
}
