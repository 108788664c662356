/*
 * Stand-in for com.ingrian.security.nae.IngrianProvider, the JCE provider of the Ingrian (SafeNet)
 * Network Attached Encryption key manager, a vendor product not served by any public repository.
 * Only what JCEProviderHelper uses: an empty java.security.Provider named "IngrianProvider".
 */
package com.ingrian.security.nae;

import java.security.Provider;

public class IngrianProvider extends Provider {

    public IngrianProvider() {
        super("IngrianProvider", 1.0, "Stand-in for the Ingrian NAE provider (no services)");
    }
}
