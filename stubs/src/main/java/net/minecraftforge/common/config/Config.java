// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config
{
    /**
     * Forge's annotation also has name, type and category.
     */
    String modid();

    enum Type
    {
        INSTANCE
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Comment
    {
        String value();
    }
}
