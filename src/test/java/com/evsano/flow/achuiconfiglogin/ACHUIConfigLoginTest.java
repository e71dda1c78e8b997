package com.evsano.flow.achuiconfiglogin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The login screen's settings: ACHUIConfigLogin, run through the lookup as the REST layer
 * runs it, answers with a file of the ui-config folder by its name, and refuses a name that leads
 * out of the folder.
 */
class ACHUIConfigLoginTest {

    @Test
    void readsAConfigFileAndRefusesANameOutsideItsFolder() throws Exception {
        Path file = Paths.get("ui-config", "ucl-menu.json");
        Files.createDirectories(file.getParent());
        Files.write(file, "{\"menu\":[\"payments\",\"files\"]}".getBytes("UTF-8"));
        try {
            assertEquals("{\"menu\":[\"payments\",\"files\"]}", run("ucl-menu.json"));
            assertEquals("Invalid config name: ../pom.xml", assertThrows(IllegalArgumentException.class, () -> run("../pom.xml")).getMessage());
        } finally {
            Files.delete(file);
            try (java.util.stream.Stream<Path> left = Files.list(file.getParent())) {
                if (!left.findAny().isPresent()) {
                    Files.delete(file.getParent());
                }
            }
        }
    }

    private static Object run(String name) throws Exception {
        return LookupContextFactory.getLookupContext(ACHUIConfigLoginTest.class, new Hashtable()).lookupMessageFlow("ACHUIConfigLogin")
                .run(new Object[] {name}, new TransformContextImpl())[0];
    }
}
