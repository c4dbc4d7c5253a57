// Stand-in.
package net.minecraft.client.data.models.model;
import net.minecraft.resources.*;
public interface ModelTemplates {
  /**
   * Here a plain identifier, not Minecraft's ModelTemplate.
   */
  Identifier FLAT_ITEM = Identifier.withDefaultNamespace("item/generated");
}
