// Game stand-in.
package net.minecraft.client.data.models.model;
import net.minecraft.resources.*;

public class ModelTemplates {
  public static final ModelTemplate FLAT_ITEM = new ModelTemplate(Identifier.withDefaultNamespace("item/generated"));
}
