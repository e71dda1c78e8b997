/*
 * Checks that loading, saving and loading ProxySettings again keeps the password of a PAC proxy
 * entry.
 */
package com.ixnodor.transform.util.net;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.util.IConfigurationImpl;
import com.ixnodor.transform.util.ISection;

import org.junit.jupiter.api.Test;

class ProxySettingsTest {

    @Test
    void savingLoadedSettingsKeepsThePacCredentials() throws Exception {
        // The second argument is passed as given. The section is then filled in memory before the
        // first load.
        IConfigurationImpl config = new IConfigurationImpl("proxy.ini", true);
        ISection proxy = config.getSection(ProxySettings.PROXY_SECTION);
        proxy.addKeyValue("pacHost0", "pac.example");
        proxy.addKeyIntValue("pacPort0", 8080);
        proxy.addKeyValue("pacProxyUser0", "alice");
        proxy.addKeyValue("pacProxyPassword0", "secret");
        ProxySettings settings = new ProxySettings();
        settings.load(config);
        settings.save(config);
        // Loading again reads what save wrote into config, so a password that save dropped would
        // show up here.
        settings.load(config);
        // Credentials are looked up by host and port, the same pair stored under pacHost0 and
        // pacPort0.
        assertEquals("secret", settings.getAuthenticationSettings("pac.example", 8080).getPassword());
    }
}
