package com.ixnodor.transform.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class ApplicationProps {
    /**
     * reads bin/{appName}.properties below the application home and defines
     * those properties with System.setProperty(). The user home property is
     * only set if it is not already defined as a system property
     */
    public static void readApplicationProperties(String appName) {
        String homeDir = HomeUtils.getHome(appName);
        // If no home directory is known, there is no file to read and nothing is set.
        if (homeDir == null) {
            return;
        }
        String userHomeKey = new StringBuffer().append(appName).append(".user.home").toString();
        // Read before any property is set, so an existing system value for the user home takes
        // precedence over the file.
        String systemUserHomeDir = System.getProperty(userHomeKey);

        try {
            Properties props = readApplicationPropertiesImpl(homeDir, appName);
            if (props != null) {

                // Now set all the read properties
                for (Iterator iterator = props.entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String entryKey = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // The user home entry is held back because it must first be resolved against
                    // the home directory.
                    if (!entryKey.equals(userHomeKey)) { // Dont set user.home
                        // now
                        System.setProperty(entryKey, value);
                    }
                }

                // Resolve the user home relative to the home directory,
                // unless it is already defined as a system property
                if (systemUserHomeDir == null) {
                    // Expands system property references, fixes the path, makes it absolute
                    // against homeDir, then canonicalizes it.
                    String userHome = props.getProperty(userHomeKey);
                    if (userHome != null) {
                        userHome = StringUtils.replaceSystemPropertyInString(userHome);
                        userHome = IOUtil.fixPath(userHome);
                        userHome = IOUtil.getAbsolutePath(homeDir, userHome);
                        userHome = IOUtil.canonicalize(userHome);
                        System.setProperty(userHomeKey, userHome);
                    }
                }
            }
        } catch (IOException e) {
            // Read errors are printed, not rethrown; the caller cannot tell that the file failed
            // to load.
            e.printStackTrace();
        }

    }

    /**
     * Returns null when the file does not exist. The caller treats that as nothing to set.
     */
    private static Properties readApplicationPropertiesImpl(String homeDir, String appName) throws IOException {
        File file = new File(homeDir, IOUtil.fixPath(new StringBuffer().append("bin/").append(appName).append(
                ".properties").toString()));
        if (file.exists()) {
            Properties props = new Properties();
            BufferedReader reader = new BufferedReader(new FileReader(file));
            try {
                String line;
                while ((line = reader.readLine()) != null) {

                    // Only lines starting with "#" in the first column are comments.
                    if (line.startsWith("#") || StringUtils.isEmpty(line))

                        continue;
                    // Now read the property and set that
                    String[] split = line.split("=", 2);
                    // Lines are split at the first "=" only, so the value may contain "=" or be
                    // empty. Lines without any "=" are skipped silently.
                    if (split.length == 2) {
                        String propKey = split[0].trim();
                        String propValue = split[1].trim();
                        propValue = StringUtils.replaceSystemPropertyInString(propValue);
                        // Only keys from earlier lines are visible here, so the order of lines in
                        // the file matters.
                        propValue = StringUtils.replacePropertyInString(propValue, props);
                        props.setProperty(propKey, propValue);
                    }
                }
                return props;
            } finally {
                reader.close();
            }
        } else {
            return null;
        }

    }

}
