/*
 * Checks value semantics of ScaledDecimal, how CallStack reads frames from an exception, and two
 * pool behaviours. In the first pool test a borrower blocks on a full pool until another thread
 * invalidates the borrowed object. In the second, an object made outside the pool leaves the
 * pool's count at zero.
 */
package com.ixnodor.transform.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnodor.transform.lang.pool.CommonsGenericObjectPool;
import org.junit.jupiter.api.Test;

class LangTest {

    @Test
    void scaledDecimalComparesAndHashesByValue() {
        // 0 against -0.5, -1e20 against -1, and 1e-30 against 0
        assertTrue(new ScaledDecimal(0, 0).compareTo(new ScaledDecimal(-5, -1)) > 0);
        assertTrue(new ScaledDecimal(-1, 20).compareTo(new ScaledDecimal(-1, 0)) < 0);
        assertTrue(new ScaledDecimal(1, -30).compareTo(new ScaledDecimal(0, 0)) > 0);
        // The second argument acts as a power of ten: 105 x 10^-1 and 1050 x 10^-2 are both 10.5,
        // so equal values must give equal hash codes despite different scales.
        assertEquals(new ScaledDecimal(105, -1).hashCode(), new ScaledDecimal(1050, -2).hashCode());
        assertEquals(0, new ScaledDecimal(0, 0).signum());
    }

    @Test
    void callStackSkipsAnExceptionMessageWithAt() {
        // The message holds " at ", as a stack trace frame line does; the first frame must still
        // be this test class, not text taken from the message.
        CallStack stack = new CallStack(new Exception("timed out at step 3"));
        assertEquals("LangTest", ((StackFrame) stack.frames.get(0)).getSimpleClassName());
    }

    @Test
    void blockedPoolCallGetsANewObjectAfterInvalidate() throws Exception {
        final GenericObjectPool pool = new GenericObjectPool(new ObjectFactory() {
            public Object create() {
                return new Object();
            }
        });
        // One slot, blocking when empty, with up to 3000 ms of waiting.
        pool.setMaxPoolSize(1);
        pool.setMaxWaitTime(3000);
        pool.setExhaustPolicy(ObjectPool.WHEN_EXHAUSTED_BLOCK);
        // Takes the only slot, so the next borrow has to wait.
        final Object first = pool.getObjectFromPool();
        // After 300 ms this thread invalidates the borrowed object, which frees the slot while the
        // main thread is still blocked.
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(300);
                    pool.invalidateObject(first);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
        // The blocked call must wake up and return a new object within the 3000 ms wait.
        assertNotNull(pool.getObjectFromPool());
    }

    @Test
    void objectMadeWithoutPoolIsNotCountedAsActive() throws Exception {
        CommonsGenericObjectPool pool = new CommonsGenericObjectPool(new ObjectFactory() {
            public Object create() {
                return new Object();
            }
        });
        pool.createObjectNoPool();
        // createObjectNoPool hands out an object without registering it, so the count stays at
        // zero.
        assertEquals(0, pool.getObjectCount());
    }
}
