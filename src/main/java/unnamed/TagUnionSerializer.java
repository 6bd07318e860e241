/*
 * Reads and writes the tagged union StatusInfo as JSON, using a ".tag" field that is "individual",
 * "team" or anything else. A bare string is read as the tag alone; an object carries the tag
 * together with the variant's fields. Unknown tags map to the shared StatusInfo.other. Writing
 * emits an object with ".tag" for the two known variants and the bare string "other" otherwise.
 * The instance methods forward to the static ones.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParseException;

public final class TagUnionSerializer extends JsonValueSerializer {
    public static final TagUnionSerializer INSTANCE = new TagUnionSerializer();

    public static StatusInfo deserialize(JsonInput parser) throws JsonParseException {
        String str;
        boolean collapsed;
        // A string token is the collapsed form, which has no fields. The token is consumed, so the
        // parser ends up past the value.
        if (((BaseJsonInput) parser).token == JsonTokenType.VALUE_STRING) {
            str = TypeAdapter.readStringValue(parser);
            parser.nextToken();
            collapsed = true;
        } else {
            TypeAdapter.expectStartObject(parser);
            // The tag may be absent in the object form, which the null check below turns into a
            // JsonParseException.
            str = TagJsonParser.readOptionalTag(parser);
            collapsed = false;
        }
        if (str == null) {
            throw new JsonParseException(parser, "Required field missing: .tag");
        }
        StatusInfo statusInfo;
        if ("individual".equals(str)) {
            IndividualAllocation individual = IndividualAllocationSerializer.deserialize(parser, true);
            OwnerType type = OwnerType.INDIVIDUAL;
            statusInfo = new StatusInfo();
            statusInfo.type = type;
            statusInfo.individualValue = individual;
        } else if ("team".equals(str)) {
            TeamAllocation team = TeamAllocationSerializer.deserialize(parser, true);
            OwnerType type = OwnerType.TEAM;
            statusInfo = new StatusInfo();
            statusInfo.type = type;
            statusInfo.teamValue = team;
        } else {
            // Any unrecognised tag, in either form, becomes the shared StatusInfo.other instead of
            // failing.
            statusInfo = StatusInfo.other;
        }
        // In the object form, unread fields are skipped and the closing brace is consumed, so
        // extra fields after an unknown tag do not break parsing.
        if (!collapsed) {
            TypeAdapter.skipFields(parser);
            TypeAdapter.expectEndObject(parser);
        }
        return statusInfo;
    }

    public static void serialize(StatusInfo statusInfo, CharWriter charWriter) {
        // Ordinal 0 writes the individual form and ordinal 1 the team form, so reordering
        // OwnerType's constants changes the output.
        int ordinal = statusInfo.type.ordinal();
        if (ordinal == 0) {
            charWriter.writeStartObject();
            charWriter.writeStringField(".tag", "individual");
            IndividualAllocation individual = statusInfo.individualValue;
            charWriter.writeFieldName("allocated");
            // The individual variant is written inline here with a single field, allocated,
            // written as a long.
            LongSerializer.INSTANCE.serializeValue(individual.allocated, charWriter);
            charWriter.writeEndObject();
            return;
        }
        if (ordinal == 1) {
            charWriter.writeStartObject();
            charWriter.writeStringField(".tag", "team");
            TeamAllocationSerializer.serialize(statusInfo.teamValue, charWriter, true);
            charWriter.writeEndObject();
            return;
        }
        charWriter.writeString("other");
    }

    @Override
    public final Object deserializeValue(JsonInput parser) throws JsonParseException {
        return deserialize(parser);
    }

    @Override
    public final void serializeValue(Object obj, CharWriter charWriter) {
        serialize((StatusInfo) obj, charWriter);
    }
}
