/*
 * Upgrades stored Realm schemas by adding pricing and status fields to the article classes when
 * they are missing. One version check covers any jump from version two or later to a target above
 * three. Each added field is guarded by hasField, so a field that already exists is left alone.
 * Classes absent from the schema are skipped.
 */
package com.dorrolia.jula.data.db;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class RealmMigrations implements RealmMigration {

  @Override
  public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    RealmSchema schema = realm.getSchema();

    // Example: 2 to 4 and 3 to 4 both pass; 1 to 4 and 2 to 3 change nothing here.
    if (oldVersion >= 2 && newVersion > 3 && oldVersion < newVersion) {
      RealmObjectSchema detailArticleSchema = schema.get("DetailArticleModel");
      RealmObjectSchema articleListItemSchema = schema.get("ArticleListItem");

      if (detailArticleSchema != null) {
        // A primitive boolean makes a required field, while the PriceInformation fields below use
        // boxed types and so allow null.
        addFieldIfNotExists(detailArticleSchema, "cocOnly", boolean.class);
        addFieldIfNotExists(detailArticleSchema, "julaClubComparisonPrice", String.class);
        addFieldIfNotExists(detailArticleSchema, "campaignComparisonPrice", String.class);
        addFieldIfNotExists(detailArticleSchema, "defaultComparisonPrice", String.class);
        addFieldIfNotExists(detailArticleSchema, "comparisonPriceText", String.class);
        addFieldIfNotExists(detailArticleSchema, "displayName", String.class);
        addFieldIfNotExists(detailArticleSchema, "saveAmount", String.class);
        addPriceInformationIfNotExists(schema, detailArticleSchema);
      }

      if (articleListItemSchema != null) {
        addFieldIfNotExists(articleListItemSchema, "pickedUpStatus", boolean.class);
      }
    }
  }

  private void addPriceInformationIfNotExists(RealmSchema schema,
                                              RealmObjectSchema userSchema) {
    if (!userSchema.hasField("priceInformation")) {
      // Creates a PriceInformation class and links it from the article schema as a single object
      // field.
      userSchema.addRealmObjectField("priceInformation",
              schema.create("PriceInformation")
                      .addField("price", Double.class)
                      .addField("priceExcludingVat", Double.class)
                      .addField("comparisonPrice", Double.class)
                      .addField("saveAmount", Double.class)
                      .addField("crazyHero", Boolean.class)
                      .addField("priceType", String.class)
                      .addField("displayFromPrice", Boolean.class)
                      .addField("validUntil", String.class)
                      .addField("comparisonPriceText", String.class)
                      .addField("defaultPrice", Double.class)
                      .addField("defaultComparisonPrice", Double.class)
      );
    }
  }

  private void addFieldIfNotExists(RealmObjectSchema schema, String name, Class<?> type) {
    if (!schema.hasField(name)) {
      schema.addField(name, type);
    }
  }
}
