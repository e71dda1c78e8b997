package com.ixnodor.transform.lang.pool;

import java.util.LinkedList;
import java.util.NoSuchElementException;

/**
 * A pool of objects made by a PoolableObjectFactory. Borrowed objects count as active; returned
 * ones wait on an idle stack, and the most recently returned one is handed out next. At most
 * maxActive objects are active at once (a negative maxActive means no limit); what happens when
 * that limit is reached is set by the when-exhausted action.
 */
public class GenericObjectPool {

    /**
     * An exhausted pool throws NoSuchElementException.
     */
    public static final byte WHEN_EXHAUSTED_FAIL = 0;
    /**
     * An exhausted pool waits up to maxWait milliseconds for a returned object; zero or a negative
     * maxWait waits without limit.
     */
    public static final byte WHEN_EXHAUSTED_BLOCK = 1;
    /**
     * An exhausted pool makes a new object anyway.
     */
    public static final byte WHEN_EXHAUSTED_GROW = 2;

    private final PoolableObjectFactory factory;
    private final int maxActive;
    private byte whenExhaustedAction;
    private long maxWait;

    private final LinkedList idle = new LinkedList();
    private int numActive;

    public GenericObjectPool(PoolableObjectFactory factory, int maxActive,
            byte whenExhaustedAction, long maxWait) {
        this.factory = factory;
        this.maxActive = maxActive;
        this.whenExhaustedAction = whenExhaustedAction;
        this.maxWait = maxWait;
    }

    /**
     * Takes an idle object or makes a new one, activates and validates it. An idle object that
     * fails activation or validation is destroyed and the next one is tried; a new one that fails
     * is reported as an exception.
     */
    public synchronized Object borrowObject() throws Exception {
        long start = System.currentTimeMillis();
        while (true) {
            Object obj = null;
            boolean created = false;
            if (!idle.isEmpty()) {
                obj = idle.removeFirst();
            } else if (maxActive < 0 || numActive < maxActive
                    || whenExhaustedAction == WHEN_EXHAUSTED_GROW) {
                obj = factory.makeObject();
                created = true;
            } else if (whenExhaustedAction == WHEN_EXHAUSTED_BLOCK) {
                if (maxWait <= 0) {
                    wait();
                } else {
                    long remaining = maxWait - (System.currentTimeMillis() - start);
                    if (remaining <= 0) {
                        throw new NoSuchElementException("Timeout waiting for idle object");
                    }
                    wait(remaining);
                }
                continue;
            } else {
                throw new NoSuchElementException("Pool exhausted");
            }

            try {
                factory.activateObject(obj);
                if (!factory.validateObject(obj)) {
                    throw new Exception("ValidateObject failed");
                }
            } catch (Exception e) {
                try {
                    factory.destroyObject(obj);
                } catch (Exception ignored) {
                }
                if (created) {
                    throw e;
                }
                continue;
            }
            numActive++;
            return obj;
        }
    }

    /**
     * Passivates the object and puts it on the idle stack. An object that fails validation or
     * passivation is destroyed instead.
     */
    public synchronized void returnObject(Object obj) throws Exception {
        numActive--;
        boolean keep = factory.validateObject(obj);
        if (keep) {
            try {
                factory.passivateObject(obj);
            } catch (Exception e) {
                keep = false;
            }
        }
        if (keep) {
            idle.addFirst(obj);
        }
        notifyAll();
        if (!keep) {
            factory.destroyObject(obj);
        }
    }

    /**
     * Destroys a borrowed object instead of returning it, freeing its place under maxActive.
     */
    public synchronized void invalidateObject(Object obj) throws Exception {
        numActive--;
        notifyAll();
        factory.destroyObject(obj);
    }

    public synchronized int getNumActive() {
        return numActive;
    }

    public synchronized int getNumIdle() {
        return idle.size();
    }

    public synchronized long getMaxWait() {
        return maxWait;
    }

    public synchronized void setMaxWait(long maxWait) {
        this.maxWait = maxWait;
        notifyAll();
    }

    public synchronized byte getWhenExhaustedAction() {
        return whenExhaustedAction;
    }

    public synchronized void setWhenExhaustedAction(byte whenExhaustedAction) {
        this.whenExhaustedAction = whenExhaustedAction;
        notifyAll();
    }
}
