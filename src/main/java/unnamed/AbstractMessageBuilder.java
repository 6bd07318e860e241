/*
 * Declares the base for message builders: a subclass reads encoded fields from a CodedInputStream
 * through mergeFrom and returns the assembled BaseMessage from buildPartial.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

public abstract class AbstractMessageBuilder implements Cloneable, MessageBuilder
{
    public abstract BaseMessage buildPartial();

    public abstract AbstractMessageBuilder mergeFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
