/*
 * Checks that MonotonicKeyGenerator turns a failed query for the current maximum key into
 * KeyGenerationException. Two dynamic proxies stand in for the pool and the connection.
 */
package com.ixnodor.transform.runtime.keygen;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

class MonotonicKeyGeneratorTest {

    @Test
    void failedMaxQueryGivesNoKey() {
        // Every method on this connection throws SQLException, so any statement the generator
        // prepares fails at once.
        final Connection con = (Connection) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {Connection.class}, (p, m, a) -> {
                throw new SQLException("relation does not exist");
            });
        // The pool returns the failing connection from getConnection and null from every other
        // method.
        ConnectionPool pool = (ConnectionPool) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {ConnectionPool.class}, (p, m, a) -> m.getName().equals("getConnection") ? con : null);
        KeyGeneratorInfo info = new KeyGeneratorInfo("ORDERS", "ID", null);
        // The SQLException must come back as KeyGenerationException, not as a key.
        assertThrows(KeyGenerationException.class, () -> new MonotonicKeyGenerator(pool).getNextLong(info));
    }
}
