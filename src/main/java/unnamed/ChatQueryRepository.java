/*
 * Contract for nine queries over proto containers, member and enum-entry protos, type protos read
 * with a name resolver, and a result source with kind and index numbers. Each query returns a raw
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ChatQueryRepository {
   ArrayList queryContacts(ClassProtoContainer container);

   List queryGroups(ProtoContainer container, MemberProto member);

   ArrayList queryMedia(TypeProtoMessage proto, NameResolver nameResolver);

   List queryMembers(ClassProtoContainer container, EnumEntryProto entry);

   List queryMessages(ProtoContainer container, ResultSource source, int kind, int index, ValueParameterProto parameter);

   ArrayList queryAttachments(TypeProto proto, NameResolver nameResolver);

   List queryRecent(ProtoContainer container, ResultSource source, int kind);

   List queryPinned(ProtoContainer container, ResultSource source, int kind);

   List queryUnread(ProtoContainer container, MemberProto member);
}
