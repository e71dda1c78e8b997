package com.evsano.flow.getpasswordrules;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The password rules shown to a user who creates or changes a password: GetPasswordRules,
 * from its main, states the configured minimum length and minimum counts of letters and digits
 * (VOLPAYCONFIGURATION) in the language asked for, and refuses a language it has no text for.
 */
class GetPasswordRulesTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME in ('minimum_length', 'minimum_alphabetic', 'minimum_numeric')");
    }

    @Test
    void statesTheConfiguredRulesInTheUsersLanguage() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('minimum_length', '10'), ('minimum_alphabetic', '3'), ('minimum_numeric', '2')");

        String english = TestDatabase.runMain(GetPasswordRules::main, "en_US");
        assertTrue(english.contains(" 1. Minimum length (10) characters."), english);
        assertTrue(english.contains(" 4. Minimum number of alphabetic characters, (3) characters."), english);
        assertTrue(english.contains(" 5. Minimum number of numeric characters, (2) characters."), english);
        String spanish = TestDatabase.runMain(GetPasswordRules::main, "es_ES");
        assertTrue(spanish.contains(" 1. Longitud de m&#237;nimo 10 caracteres."), spanish);

        Exception unknown = assertThrows(Exception.class, () -> TestDatabase.runMain(GetPasswordRules::main, "fr_FR"));
        assertTrue(unknown.getMessage().contains("Not found lang: fr_FR"), unknown.getMessage());
    }
}
