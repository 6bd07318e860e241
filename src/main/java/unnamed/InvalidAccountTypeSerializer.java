/*
 * Reads and writes AccountType as a tagged union in JSON. Input may be a bare string tag or an
 * object whose .tag names the variant: invalid_account_type carries an ApiCategory and
 * paper_access_denied a PaperAccess, each under a key of the same name, and any other tag becomes
 * AccountType.OTHER. serialize writes the object form for those two variants and the bare string
 * "other" for anything else, turning enum ordinals into fixed strings.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParseException;

public final class InvalidAccountTypeSerializer extends JsonValueSerializer {
   public static final InvalidAccountTypeSerializer INSTANCE = new InvalidAccountTypeSerializer();

   @Override
   public Object deserializeValue(JsonParserBase jp) throws JsonParseException {
      String tag = null;
      boolean t_isVal = false;
      // A bare string is the whole value, so t_isVal records that no closing brace follows.
      if (((JsonParserImpl) jp).token == JsonToken.VALUE_STRING) {
         t_isVal = true;
         tag = TypeAdapter.readStringValue(jp);
         jp.currentToken();
      } else {
         TypeAdapter.expectStartObject(jp);
         tag = TagJsonParser.readOptionalTag(jp);
      }
      
      // Reached when neither form gives a tag, for example an object without a .tag field.
      if (tag == null) {
         throw new JsonParseException(jp, "Required field missing: .tag");
      }
      AccountType value;
      if ("invalid_account_type".equals(tag)) {
         TypeAdapter.expectTag(jp, "invalid_account_type");
         ApiCategory apiCategory = FieldReaders.readApiCategory(jp);
         value = new AccountType();
         AccountTypeTag tagObj = AccountTypeTag.INVALID_ACCOUNT_TYPE;
         value.tag = tagObj;
         value.apiCategory = apiCategory;
      } else if ("paper_access_denied".equals(tag)) {
         TypeAdapter.expectTag(jp, "paper_access_denied");
         PaperAccess paperAccess = FieldReaders.readPaperAccess(jp);
         value = new AccountType();
         AccountTypeTag tagObj = AccountTypeTag.PAPER_ACCESS_DENIED;
         value.tag = tagObj;
         value.paperAccess = paperAccess;
      } else {
         // Unknown tags do not fail; the fields they leave behind are skipped before the closing
         // brace.
         value = AccountType.OTHER;
      }
      
      // Only the object form has trailing fields and an end-object token to consume.
      if (!t_isVal) {
         TypeAdapter.skipChildren(jp);
         TypeAdapter.expectEndObject(jp);
      }
      
      return value;
   }

   @Override
   public void serialize(Object value, CharWriter g) {
      AccountType val = (AccountType) value;
      // Ordinal 0 writes the invalid_account_type form and 1 the paper_access_denied form; any
      // other ordinal writes "other", so reordering AccountTypeTag changes the output.
      int tagId = val.tag.ordinal();
      if (tagId != 0) {
         if (tagId != 1) {
            g.writeString("other");
         } else {
            g.writeStartObject();
            
            String fName = ".tag";
            String tagStr = "paper_access_denied";
            
            g.writeTagField(fName, tagStr);
            
            String fieldKey = "paper_access_denied";
            g.writeTagValue(fieldKey);
            // For example, a PaperAccess of ordinal 1 writes "not_paper_user" under the
            // paper_access_denied key, 0 writes "paper_disabled", and any other ordinal writes
            // "other".
            int fId = val.paperAccess.ordinal();
            if (fId != 0) {
               if (fId != 1) {
                  g.writeString("other");
               } else {
                  g.writeString("not_paper_user");
               }
            } else {
               g.writeString("paper_disabled");
            }
            
            g.writeEndObject();
         }
      } else {
         g.writeStartObject();
         
         String fName = ".tag";
         String tagStr = "invalid_account_type";
         
         g.writeTagField(fName, tagStr);
         
         String fieldKey = "invalid_account_type";
         g.writeTagValue(fieldKey);
         // Ordinal 0 writes "endpoint", 1 writes "feature" and any other writes "other".
         int fId = val.apiCategory.ordinal();
         if (fId != 0) {
            if (fId != 1) {
               g.writeString("other");
            } else {
               g.writeString("feature");
            }
         } else {
            g.writeString("endpoint");
         }
         
         g.writeEndObject();
      }
   }
}
