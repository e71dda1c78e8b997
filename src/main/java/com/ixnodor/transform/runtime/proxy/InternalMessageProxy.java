/*
 * Forwards every InternalMessageRemote operation to an InternalMessage instance obtained through
 * getObjectFromPool, keyed by a reflected Method. The static initializer runs once, during class
 * initialization, and resolves 29 Method objects into the shared methods table. Indices 0 to 7 and
 * 28 are looked up on InternalMessage, and indices 8 to 27 on Message. Class.forName results are
 * kept in static cache fields so that each type is resolved by name only once. Every public method
 * reads its fixed index, borrows an instance, makes the matching call with the same arguments, and
 * releases the instance in finally under that same Method. The table and caches are written only
 * during initialization and are only read afterward.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.lang.AbstractStaticProxy;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.PhasedParser;
import com.ixnodor.transform.runtime.PhasedWriter;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

/**
 * Proxy for InternalMessageRemote. Each operation borrows an InternalMessage from the pool kept by
 * AbstractStaticProxy, delegates exactly one call to it, and gives it back in a finally block. The
 * same reflected Method from the static table is passed to both getObjectFromPool and
 * releaseObjectToPool, so each operation is keyed by its own Method object.
 */
public class InternalMessageProxy extends AbstractStaticProxy implements InternalMessageRemote {
   
    /**
     * Each index is hard-wired into exactly one proxy method below, and the order of the getMethod
     * calls in the static block defines that mapping. Inserting or reordering a lookup moves every
     * later operation onto another method's key. For example, adding a lookup at index 5 would
     * make postprocess2 borrow and release under postprocess's key. The field is assigned only
     * once all 29 lookups have succeeded.
     */
    static Method [] methods;
    /**
     * These caches start null and are filled by the first Class.forName for their type in the
     * static block. Each later check in the block then finds them set and skips the lookup. The
     * block runs once, under the JVM's class-initialization lock.
     */
    static Class internalMessageClassCache;
    /**
     * Used for the String parameter of process, process2, getResource and the three-argument
     * validate and validate2, at indices 0, 2, 8, 16 and 18. It is filled just before index 0's
     * parameter array is built.
     */
    static Class stringClassCache;
    /**
     * Appears in 17 of the 29 lookups. It is slot 1 of the three-argument forms that start with
     * String, and slot 0 of every other form that takes a DataObject.
     */
    static Class dataObjectClassCache;
    /**
     * Is the last parameter of every lookup that has parameters, except getResource at index 8,
     * which takes only a String. That makes 21 lookups in all.
     */
    static Class transformContextClassCache;
    /**
     * The owner class for indices 8 through 27. It stays null until the getResource lookup,
     * because indices 0 to 7 are resolved on InternalMessage.
     */
    static Class messageClassCache;
    /**
     * Holds byte[].class for the first slot of parse and parse2 at indices 9 and 14. It is filled
     * on the parse lookup, so the parse2 lookup only reads it.
     */
    static Class byteArrayClassCache;
    /**
     * Holds the first parameter type of the InputSource overloads of parse and parse2, at indices
     * 10 and 15.
     */
    static Class inputSourceClassCache;
    /**
     * Is read only for serialize at index 20, so its Class.forName call runs exactly once and the
     * cache is never read again.
     */
    static Class outputDeviceClassCache;
    /**
     * Holds the middle parameter type of the three-argument serializeMessage and
     * serializeMessage2, at indices 23 and 25.
     */
    static Class rawMessageClassCache;
    static {
        // Any checked exception from the lookups below is rethrown as
        // IncompatibleClassChangeError, which fails initialization of this class.
        // NoSuchMethodException is the likely one, raised when a name or parameter list no longer
        // matches a public method. A NoClassDefFoundError raised inside is an Error, so it passes
        // through the catch unchanged.
        try {
            // The length 29 is the highest index used (28) plus one. A new operation needs this
            // length raised and its lookup appended at the end, so existing indices keep their
            // meaning.
            Method m[] = new Method[29];
            // cls0 is the owning class for the first lookup only. Every later InternalMessage
            // lookup reads the same cache into a fresh local.
            Class cls0;
            // Every clsN variable follows the same pattern: read the cache, and call Class.forName
            // only while the cache is still null. After the first lookup of a type, each repeat is
            // a plain field read.
            cls0 = internalMessageClassCache;
            // No cache has been written yet at this point, because these fields have no
            // initializers and this block is the only code that runs before initialization
            // completes. This test therefore succeeds, and the Class.forName below runs.
            if (cls0 == null) {
                try {
                    // The one-argument Class.forName loads the class through the caller's class
                    // loader and initializes it, so InternalMessage's own static initialization
                    // runs here if it has not run already.
                    cls0 = Class.forName("com.ixnodor.transform.runtime.InternalMessage");
                } catch (ClassNotFoundException ex) {
                    // ClassNotFoundException is checked. Converting it to an Error that keeps the
                    // same message lets it escape the catch (Exception) at the end of this block
                    // unchanged.
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                // After this store, the reads for index 1 through 7 and the direct field read for
                // index 28 all find the Class and skip Class.forName.
                internalMessageClassCache = cls0;
            }
            // Each clsN below is assigned once from its cache, just before the getMethod call it
            // feeds. The numbering has no cls4.
            Class cls1;
            Class cls2;
            Class cls3;
            Class cls5;
            Class cls6;
            Class cls7;
            Class cls8;
            Class cls9;
            Class cls10;
            Class cls11;
            Class cls12;
            Class cls13;
            Class cls14;
            Class cls15;
            Class cls16;
            Class cls17;
            Class cls18;
            Class cls19;
            Class cls20;
            Class cls21;
            Class cls22;
            Class cls23;
            Class cls24;
            Class cls25;
            Class cls26;
            Class cls27;
            Class cls28;
            Class cls29;
            Class cls30;
            Class cls31;
            Class cls32;
            Class cls33;
            Class cls34;
            Class cls35;
            Class cls36;
            Class cls37;
            Class cls38;
            Class cls39;
            Class cls40;
            Class cls41;
            Class cls42;
            Class cls43;
            Class cls44;
            Class cls45;
            Class cls46;
            Class cls47;
            Class cls48;
            Class cls49;
            Class cls50;
            Class cls51;
            Class cls52;
            Class cls53;
            Class cls54;
            Class cls55;
            Class cls56;
            Class cls57;
            Class cls58;
            Class cls59;
            Class cls60;
            Class cls61;
            Class cls62;
            Class cls63;
            Class cls64;
            Class cls65;
            Class cls66;
            Class cls67;
            Class cls68;
            Class cls69;
            Class cls70;
            Class cls71;
            Class cls72;
            Class cls73;
            Class cls74;
            Class cls75;
            Class cls76;
            Class cls77;
            Class cls78;
            // Consecutive clsarray names often alias one array. For example, clsarray0, clsarray1
            // and clsarray2 are the same three-slot array, filled one slot per alias.
            Class[] clsarray0;
            Class[] clsarray1;
            Class[] clsarray2;
            Class[] clsarray3;
            Class[] clsarray4;
            Class[] clsarray5;
            Class[] clsarray6;
            Class[] clsarray7;
            Class[] clsarray8;
            Class[] clsarray9;
            Class[] clsarray10;
            Class[] clsarray11;
            Class[] clsarray12;
            Class[] clsarray13;
            Class[] clsarray14;
            Class[] clsarray15;
            Class[] clsarray16;
            Class[] clsarray17;
            Class[] clsarray18;
            Class[] clsarray19;
            Class[] clsarray20;
            Class[] clsarray21;
            Class[] clsarray22;
            Class[] clsarray23;
            Class[] clsarray24;
            Class[] clsarray25;
            Class[] clsarray26;
            Class[] clsarray27;
            Class[] clsarray28;
            Class[] clsarray29;
            Class[] clsarray30;
            Class[] clsarray31;
            Class[] clsarray32;
            Class[] clsarray33;
            Class[] clsarray34;
            Class[] clsarray35;
            Class[] clsarray36;
            Class[] clsarray37;
            Class[] clsarray38;
            Class[] clsarray39;
            Class[] clsarray40;
            Class[] clsarray41;
            Class[] clsarray42;
            Class[] clsarray43;
            Class[] clsarray44;
            Class[] clsarray45;
            Class[] clsarray46;
            Class[] clsarray47;
            Class[] clsarray48;
            Class[] clsarray49;
            Class[] clsarray50;
            // stringClassCache is still null here, because index 0 is the first lookup that needs
            // String.
            cls1 = stringClassCache;
            if (cls1 == null) {
                try {
                    cls1 = Class.forName("java.lang.String");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                stringClassCache = cls1;
            }
            // This is the first DataObject lookup, so the cache is filled here and every later
            // DataObject read skips Class.forName.
            cls2 = dataObjectClassCache;
            if (cls2 == null) {
                try {
                    cls2 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls2;
            }
            // This is the first TransformContext lookup. From here on, every TransformContext read
            // is a plain field read.
            cls3 = transformContextClassCache;
            if (cls3 == null) {
                try {
                    cls3 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls3;
            }
            // The slots must hold the parameter types in declared order: String, DataObject,
            // TransformContext. getMethod matches exact types in exact order, so a swap throws
            // NoSuchMethodException.
            clsarray0 = new Class[3];
            // Slot 0 is written through clsarray0, which is the only name that exists for the new
            // array at this point.
            clsarray0[0] = cls1;
            clsarray1 = clsarray0;
            clsarray1[1] = cls2;
            clsarray2 = clsarray1;
            // After this write the one array reads [String.class, DataObject.class,
            // TransformContext.class], and clsarray0, clsarray1 and clsarray2 all refer to it.
            clsarray2[2] = cls3;
            // Index 0 is the key used by process.
            m[0] = cls0.getMethod("process", clsarray2);
            // The cache was set while cls0 was resolved, so cls5 is a plain read and the null
            // branch is skipped.
            cls5 = internalMessageClassCache;
            if (cls5 == null) {
                try {
                    cls5 = Class.forName("com.ixnodor.transform.runtime.InternalMessage");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                internalMessageClassCache = cls5;
            }
            // An empty parameter array selects the no-argument form. Index 1 belongs to
            // createNormalizedObject.
            m[1] = cls5.getMethod("createNormalizedObject", new Class[0]);
            // The owner for index 2 is read again from the cache rather than reused from cls0 or
            // cls5.
            cls6 = internalMessageClassCache;
            if (cls6 == null) {
                try {
                    cls6 = Class.forName("com.ixnodor.transform.runtime.InternalMessage");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                internalMessageClassCache = cls6;
            }
            // String, DataObject and TransformContext are all cached by now, so the three reads
            // that follow only fetch fields.
            cls7 = stringClassCache;
            if (cls7 == null) {
                try {
                    cls7 = Class.forName("java.lang.String");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                stringClassCache = cls7;
            }
            cls8 = dataObjectClassCache;
            if (cls8 == null) {
                try {
                    cls8 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls8;
            }
            cls9 = transformContextClassCache;
            if (cls9 == null) {
                try {
                    cls9 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls9;
            }
            // A new three-slot array is built for process2, so the array passed for index 0 is
            // never written again.
            clsarray3 = new Class[3];
            clsarray3[0] = cls7;
            clsarray4 = clsarray3;
            clsarray4[1] = cls8;
            clsarray5 = clsarray4;
            clsarray5[2] = cls9;
            // process2 takes the same parameters as process. Only the name tells the lookups
            // apart, and it gets its own index, 2.
            m[2] = cls6.getMethod("process2", clsarray5);
            // The owner for index 3, still InternalMessage.
            cls10 = internalMessageClassCache;
            if (cls10 == null) {
                try {
                    cls10 = Class.forName("com.ixnodor.transform.runtime.InternalMessage");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                internalMessageClassCache = cls10;
            }
            cls11 = dataObjectClassCache;
            if (cls11 == null) {
                try {
                    cls11 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls11;
            }
            cls12 = transformContextClassCache;
            if (cls12 == null) {
                try {
                    cls12 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls12;
            }
            // The two-argument forms take DataObject in slot 0 and TransformContext in slot 1.
            // Swapping them would make getMethod throw NoSuchMethodException and stop class
            // initialization.
            clsarray6 = new Class[2];
            clsarray6[0] = cls11;
            clsarray7 = clsarray6;
            clsarray7[1] = cls12;
            // Index 3 is preprocess, taking (DataObject, TransformContext).
            m[3] = cls10.getMethod("preprocess", clsarray7);
            // The owner for index 4, read from the cache like the others.
            cls13 = internalMessageClassCache;
            if (cls13 == null) {
                try {
                    cls13 = Class.forName("com.ixnodor.transform.runtime.InternalMessage");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                internalMessageClassCache = cls13;
            }
            cls14 = dataObjectClassCache;
            if (cls14 == null) {
                try {
                    cls14 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls14;
            }
            cls15 = transformContextClassCache;
            if (cls15 == null) {
                try {
                    cls15 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls15;
            }
            // preprocess2 gets its own array with the same two types as preprocess.
            clsarray8 = new Class[2];
            clsarray8[0] = cls14;
            clsarray9 = clsarray8;
            clsarray9[1] = cls15;
            // Index 4 is preprocess2, with the same parameters as preprocess.
            m[4] = cls13.getMethod("preprocess2", clsarray9);
            // The owner for index 5.
            cls16 = internalMessageClassCache;
            if (cls16 == null) {
                try {
                    cls16 = Class.forName("com.ixnodor.transform.runtime.InternalMessage");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                internalMessageClassCache = cls16;
            }
            cls17 = dataObjectClassCache;
            if (cls17 == null) {
                try {
                    cls17 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls17;
            }
            cls18 = transformContextClassCache;
            if (cls18 == null) {
                try {
                    cls18 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls18;
            }
            // The parameter array for postprocess: [DataObject.class, TransformContext.class].
            clsarray10 = new Class[2];
            clsarray10[0] = cls17;
            clsarray11 = clsarray10;
            clsarray11[1] = cls18;
            // Index 5 is postprocess.
            m[5] = cls16.getMethod("postprocess", clsarray11);
            // The owner for index 6.
            cls19 = internalMessageClassCache;
            if (cls19 == null) {
                try {
                    cls19 = Class.forName("com.ixnodor.transform.runtime.InternalMessage");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                internalMessageClassCache = cls19;
            }
            cls20 = dataObjectClassCache;
            if (cls20 == null) {
                try {
                    cls20 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls20;
            }
            cls21 = transformContextClassCache;
            if (cls21 == null) {
                try {
                    cls21 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls21;
            }
            // The parameter array for postprocess2, built separately from postprocess's array.
            clsarray12 = new Class[2];
            clsarray12[0] = cls20;
            clsarray13 = clsarray12;
            clsarray13[1] = cls21;
            // Index 6 is postprocess2.
            m[6] = cls19.getMethod("postprocess2", clsarray13);
            // This is the last time an InternalMessage owner passes through a clsN local. Index 28
            // reads internalMessageClassCache directly.
            cls22 = internalMessageClassCache;
            if (cls22 == null) {
                try {
                    cls22 = Class.forName("com.ixnodor.transform.runtime.InternalMessage");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                internalMessageClassCache = cls22;
            }
            // This is the last lookup made on InternalMessage. From index 8 onward, the Method
            // objects come from Message, so those operations are keyed by Message's declarations.
            m[7] = cls22.getMethod("getPersistenceManager", new Class[0]);
            // The first use of messageClassCache, which fills it for every later lookup.
            cls23 = messageClassCache;
            // messageClassCache is still null here, so Message is resolved by name at this point.
            if (cls23 == null) {
                try {
                    // A failure here happens after indices 0 to 7 have been filled. Because the
                    // table is published only at the end, none of those entries become visible.
                    cls23 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls23;
            }
            // String was cached during the index 0 lookup, so this read skips Class.forName.
            cls24 = stringClassCache;
            if (cls24 == null) {
                try {
                    cls24 = Class.forName("java.lang.String");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                stringClassCache = cls24;
            }
            // getResource takes a single String. Its one-slot array has only one alias,
            // clsarray15.
            clsarray14 = new Class[1];
            clsarray14[0] = cls24;
            clsarray15 = clsarray14;
            // Index 8 is getResource(String).
            m[8] = cls23.getMethod("getResource", clsarray15);
            // Message was cached by the index 8 lookup, so this read and every later Message read
            // skip Class.forName.
            cls25 = messageClassCache;
            if (cls25 == null) {
                try {
                    cls25 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls25;
            }
            // byteArrayClassCache is null here, because parse is the first lookup that takes a
            // byte[].
            cls26 = byteArrayClassCache;
            if (cls26 == null) {
                try {
                    // "[B" is the JVM's binary name for byte[], so this resolves to byte[].class.
                    cls26 = Class.forName("[B");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                byteArrayClassCache = cls26;
            }
            cls27 = transformContextClassCache;
            if (cls27 == null) {
                try {
                    cls27 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls27;
            }
            // The result is [byte[].class, TransformContext.class], which picks the byte[]
            // overload of parse.
            clsarray16 = new Class[2];
            clsarray16[0] = cls26;
            clsarray17 = clsarray16;
            clsarray17[1] = cls27;
            // parse is overloaded. Only the parameter arrays separate index 9 (byte[]) from index
            // 10 (InputSource).
            m[9] = cls25.getMethod("parse", clsarray17);
            cls28 = messageClassCache;
            if (cls28 == null) {
                try {
                    cls28 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls28;
            }
            // This is the first InputSource lookup, so the cache is filled here and reused at
            // index 15.
            cls29 = inputSourceClassCache;
            if (cls29 == null) {
                try {
                    cls29 = Class.forName("com.ixnodor.transform.runtime.InputSource");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                inputSourceClassCache = cls29;
            }
            cls30 = transformContextClassCache;
            if (cls30 == null) {
                try {
                    cls30 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls30;
            }
            // The result is [InputSource.class, TransformContext.class]. The different slot 0 is
            // the only thing that makes index 10 resolve to a different Method than index 9.
            clsarray18 = new Class[2];
            clsarray18[0] = cls29;
            clsarray19 = clsarray18;
            clsarray19[1] = cls30;
            // Index 10 is the InputSource overload of parse.
            m[10] = cls28.getMethod("parse", clsarray19);
            // No parameter types are collected for index 11, so only the owner is read.
            cls31 = messageClassCache;
            if (cls31 == null) {
                try {
                    cls31 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls31;
            }
            // Index 11 is getPhasedParser.
            m[11] = cls31.getMethod("getPhasedParser", new Class[0]);
            // The owner for getPhasedWriter, which takes no parameters.
            cls32 = messageClassCache;
            if (cls32 == null) {
                try {
                    cls32 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls32;
            }
            // Index 12 is getPhasedWriter.
            m[12] = cls32.getMethod("getPhasedWriter", new Class[0]);
            // The owner for createObject, which takes no parameters.
            cls33 = messageClassCache;
            if (cls33 == null) {
                try {
                    cls33 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls33;
            }
            // Index 13 is createObject.
            m[13] = cls33.getMethod("createObject", new Class[0]);
            cls34 = messageClassCache;
            if (cls34 == null) {
                try {
                    cls34 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls34;
            }
            // byte[].class was cached while index 9 was built, so the "[B" name is not resolved a
            // second time.
            cls35 = byteArrayClassCache;
            if (cls35 == null) {
                try {
                    cls35 = Class.forName("[B");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                byteArrayClassCache = cls35;
            }
            cls36 = transformContextClassCache;
            if (cls36 == null) {
                try {
                    cls36 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls36;
            }
            // parse2 gets its own [byte[].class, TransformContext.class] array. It has the same
            // contents as index 9's array but is a separate object.
            clsarray20 = new Class[2];
            clsarray20[0] = cls35;
            clsarray21 = clsarray20;
            clsarray21[1] = cls36;
            // Index 14 is parse2 taking byte[]. Index 15 is its InputSource overload.
            m[14] = cls34.getMethod("parse2", clsarray21);
            cls37 = messageClassCache;
            if (cls37 == null) {
                try {
                    cls37 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls37;
            }
            // InputSource was cached at index 10, so this is a plain field read.
            cls38 = inputSourceClassCache;
            if (cls38 == null) {
                try {
                    cls38 = Class.forName("com.ixnodor.transform.runtime.InputSource");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                inputSourceClassCache = cls38;
            }
            cls39 = transformContextClassCache;
            if (cls39 == null) {
                try {
                    cls39 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls39;
            }
            // The parameter array for the InputSource overload of parse2.
            clsarray22 = new Class[2];
            clsarray22[0] = cls38;
            clsarray23 = clsarray22;
            clsarray23[1] = cls39;
            // Index 15 is parse2 taking InputSource.
            m[15] = cls37.getMethod("parse2", clsarray23);
            // The owner for the three-argument validate.
            cls40 = messageClassCache;
            if (cls40 == null) {
                try {
                    cls40 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls40;
            }
            cls41 = stringClassCache;
            if (cls41 == null) {
                try {
                    cls41 = Class.forName("java.lang.String");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                stringClassCache = cls41;
            }
            cls42 = dataObjectClassCache;
            if (cls42 == null) {
                try {
                    cls42 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls42;
            }
            cls43 = transformContextClassCache;
            if (cls43 == null) {
                try {
                    cls43 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls43;
            }
            // The three-slot array for validate follows the same String, DataObject,
            // TransformContext order as process.
            clsarray24 = new Class[3];
            clsarray24[0] = cls41;
            clsarray25 = clsarray24;
            clsarray25[1] = cls42;
            clsarray26 = clsarray25;
            clsarray26[2] = cls43;
            // Index 16 is the three-argument validate (String, DataObject, TransformContext).
            // Index 17 is the two-argument form.
            m[16] = cls40.getMethod("validate", clsarray26);
            cls44 = messageClassCache;
            if (cls44 == null) {
                try {
                    cls44 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls44;
            }
            cls45 = dataObjectClassCache;
            if (cls45 == null) {
                try {
                    cls45 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls45;
            }
            cls46 = transformContextClassCache;
            if (cls46 == null) {
                try {
                    cls46 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls46;
            }
            // The two-argument validate drops the String, leaving [DataObject.class,
            // TransformContext.class].
            clsarray27 = new Class[2];
            clsarray27[0] = cls45;
            clsarray28 = clsarray27;
            clsarray28[1] = cls46;
            // Index 17 is validate(DataObject, TransformContext).
            m[17] = cls44.getMethod("validate", clsarray28);
            cls47 = messageClassCache;
            if (cls47 == null) {
                try {
                    cls47 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls47;
            }
            cls48 = stringClassCache;
            if (cls48 == null) {
                try {
                    cls48 = Class.forName("java.lang.String");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                stringClassCache = cls48;
            }
            cls49 = dataObjectClassCache;
            if (cls49 == null) {
                try {
                    cls49 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls49;
            }
            cls50 = transformContextClassCache;
            if (cls50 == null) {
                try {
                    cls50 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls50;
            }
            // The three-slot array for validate2 has the same types as index 16's array, but
            // validate2 is looked up under its own name.
            clsarray29 = new Class[3];
            clsarray29[0] = cls48;
            clsarray30 = clsarray29;
            clsarray30[1] = cls49;
            clsarray31 = clsarray30;
            clsarray31[2] = cls50;
            // Index 18 is the three-argument validate2. Index 19 is the two-argument form.
            m[18] = cls47.getMethod("validate2", clsarray31);
            cls51 = messageClassCache;
            if (cls51 == null) {
                try {
                    cls51 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls51;
            }
            cls52 = dataObjectClassCache;
            if (cls52 == null) {
                try {
                    cls52 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls52;
            }
            cls53 = transformContextClassCache;
            if (cls53 == null) {
                try {
                    cls53 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls53;
            }
            // The parameter array for the two-argument validate2.
            clsarray32 = new Class[2];
            clsarray32[0] = cls52;
            clsarray33 = clsarray32;
            clsarray33[1] = cls53;
            // Index 19 is validate2(DataObject, TransformContext).
            m[19] = cls51.getMethod("validate2", clsarray33);
            // The owner for serialize at index 20.
            cls54 = messageClassCache;
            if (cls54 == null) {
                try {
                    cls54 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls54;
            }
            cls55 = dataObjectClassCache;
            if (cls55 == null) {
                try {
                    cls55 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls55;
            }
            // This is the only OutputDevice read in the block, and the cache is null here, so
            // Class.forName for OutputDevice runs exactly once.
            cls56 = outputDeviceClassCache;
            if (cls56 == null) {
                try {
                    cls56 = Class.forName("com.ixnodor.transform.runtime.OutputDevice");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                outputDeviceClassCache = cls56;
            }
            cls57 = transformContextClassCache;
            if (cls57 == null) {
                try {
                    cls57 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls57;
            }
            // The array becomes [DataObject.class, OutputDevice.class, TransformContext.class].
            // OutputDevice sits in the middle slot, which sets this overload apart from index 21.
            clsarray34 = new Class[3];
            clsarray34[0] = cls55;
            clsarray35 = clsarray34;
            clsarray35[1] = cls56;
            clsarray36 = clsarray35;
            clsarray36[2] = cls57;
            // Index 20 is serialize to an OutputDevice. Index 21 is the overload that returns
            // byte[].
            m[20] = cls54.getMethod("serialize", clsarray36);
            cls58 = messageClassCache;
            if (cls58 == null) {
                try {
                    cls58 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls58;
            }
            cls59 = dataObjectClassCache;
            if (cls59 == null) {
                try {
                    cls59 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls59;
            }
            cls60 = transformContextClassCache;
            if (cls60 == null) {
                try {
                    cls60 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls60;
            }
            // The parameter array for the serialize overload that takes no OutputDevice.
            clsarray37 = new Class[2];
            clsarray37[0] = cls59;
            clsarray38 = clsarray37;
            clsarray38[1] = cls60;
            // Index 21 is serialize(DataObject, TransformContext).
            m[21] = cls58.getMethod("serialize", clsarray38);
            cls61 = messageClassCache;
            if (cls61 == null) {
                try {
                    cls61 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls61;
            }
            cls62 = dataObjectClassCache;
            if (cls62 == null) {
                try {
                    cls62 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls62;
            }
            cls63 = transformContextClassCache;
            if (cls63 == null) {
                try {
                    cls63 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls63;
            }
            // The parameter array for serialize2, with the same types as index 21's array.
            clsarray39 = new Class[2];
            clsarray39[0] = cls62;
            clsarray40 = clsarray39;
            clsarray40[1] = cls63;
            // Index 22 is serialize2.
            m[22] = cls61.getMethod("serialize2", clsarray40);
            cls64 = messageClassCache;
            if (cls64 == null) {
                try {
                    cls64 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls64;
            }
            cls65 = dataObjectClassCache;
            if (cls65 == null) {
                try {
                    cls65 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls65;
            }
            // This is the first RawMessage lookup, so the cache is filled here for index 25 to
            // reuse.
            cls66 = rawMessageClassCache;
            if (cls66 == null) {
                try {
                    cls66 = Class.forName("com.ixnodor.transform.runtime.RawMessage");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                rawMessageClassCache = cls66;
            }
            cls67 = transformContextClassCache;
            if (cls67 == null) {
                try {
                    cls67 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls67;
            }
            // The array becomes [DataObject.class, RawMessage.class, TransformContext.class] for
            // the three-argument serializeMessage.
            clsarray41 = new Class[3];
            clsarray41[0] = cls65;
            clsarray42 = clsarray41;
            clsarray42[1] = cls66;
            clsarray43 = clsarray42;
            clsarray43[2] = cls67;
            // Index 23 is serializeMessage taking a RawMessage. Index 24 is the overload that
            // returns one.
            m[23] = cls64.getMethod("serializeMessage", clsarray43);
            cls68 = messageClassCache;
            if (cls68 == null) {
                try {
                    cls68 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls68;
            }
            cls69 = dataObjectClassCache;
            if (cls69 == null) {
                try {
                    cls69 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls69;
            }
            cls70 = transformContextClassCache;
            if (cls70 == null) {
                try {
                    cls70 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls70;
            }
            // The parameter array for the two-argument serializeMessage.
            clsarray44 = new Class[2];
            clsarray44[0] = cls69;
            clsarray45 = clsarray44;
            clsarray45[1] = cls70;
            // Index 24 is serializeMessage(DataObject, TransformContext).
            m[24] = cls68.getMethod("serializeMessage", clsarray45);
            cls71 = messageClassCache;
            if (cls71 == null) {
                try {
                    cls71 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls71;
            }
            cls72 = dataObjectClassCache;
            if (cls72 == null) {
                try {
                    cls72 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls72;
            }
            // RawMessage was cached at index 23, so this is a plain read.
            cls73 = rawMessageClassCache;
            if (cls73 == null) {
                try {
                    cls73 = Class.forName("com.ixnodor.transform.runtime.RawMessage");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                rawMessageClassCache = cls73;
            }
            cls74 = transformContextClassCache;
            if (cls74 == null) {
                try {
                    cls74 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls74;
            }
            // The three-slot array for serializeMessage2 mirrors index 23's layout.
            clsarray46 = new Class[3];
            clsarray46[0] = cls72;
            clsarray47 = clsarray46;
            clsarray47[1] = cls73;
            clsarray48 = clsarray47;
            clsarray48[2] = cls74;
            // Index 25 is serializeMessage2 with a RawMessage argument. Index 26 is the
            // two-argument form.
            m[25] = cls71.getMethod("serializeMessage2", clsarray48);
            cls75 = messageClassCache;
            if (cls75 == null) {
                try {
                    cls75 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls75;
            }
            cls76 = dataObjectClassCache;
            if (cls76 == null) {
                try {
                    cls76 = Class.forName("com.ixnodor.transform.runtime.DataObject");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                dataObjectClassCache = cls76;
            }
            cls77 = transformContextClassCache;
            if (cls77 == null) {
                try {
                    cls77 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                transformContextClassCache = cls77;
            }
            // The parameter array for the two-argument serializeMessage2.
            clsarray49 = new Class[2];
            clsarray49[0] = cls76;
            clsarray50 = clsarray49;
            clsarray50[1] = cls77;
            // Index 26 is serializeMessage2(DataObject, TransformContext).
            m[26] = cls75.getMethod("serializeMessage2", clsarray50);
            // This is the last read of messageClassCache in the block.
            cls78 = messageClassCache;
            if (cls78 == null) {
                try {
                    cls78 = Class.forName("com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                messageClassCache = cls78;
            }
            // Index 27 is getMessageInfo, the last Message lookup and the last one with no
            // parameters.
            m[27] = cls78.getMethod("getMessageInfo", new Class[0]);
            // Index 28, the last slot of the 29-element array, is InternalMessage.getMetaInfo.
            m[28] = internalMessageClassCache.getMethod("getMetaInfo", new Class[0]);
            // The table is published only after every lookup has succeeded. If any lookup throws,
            // methods stays null and class initialization fails, so no proxy method can run
            // against a partly filled table.
            methods = m;
        } catch (Exception ex) {
            // Only the message is carried over, and the original exception is not attached as the
            // cause. getMessage() may return null, in which case the Error has no message.
            throw new IncompatibleClassChangeError(ex.getMessage());
        }
    }
   
    /**
     * The constructor declares RemoteException, but its body adds no state. Everything the proxy
     * uses comes from the superclass and the static methods table.
     */
    public InternalMessageProxy() throws RemoteException{
    }
    /**
     * The cast throws ClassCastException if the pool yields something that is not an
     * InternalMessage. The Method passed here must be the same one later given to
     * releaseObjectToPool for that instance.
     */
    private InternalMessage getPooledObject(Method method) {
        // The Method is passed through unchanged as the pool key. This helper only adds the cast,
        // so each proxy method can call InternalMessage methods on the result directly.
        return (InternalMessage) super.getObjectFromPool(method);
    }
    /**
     * Uses key 0. The instance is fetched before the try, so a failure while fetching never
     * reaches releaseObjectToPool. The finally block returns the instance on a normal return and
     * on any exception, including TransformException.
     */
    @SuppressWarnings("unchecked")
    public DataObject process(String arg0,DataObject arg1,TransformContext arg2) throws RemoteException, TransformException{
        // methods cannot be null here. Any call to this instance method follows successful class
        // initialization, and the table is assigned only when initialization succeeds. Class
        // initialization also makes the table visible to every thread without extra locking.
        Method method = methods [0];
        // If this call throws, either in the pool or in the cast, nothing has been borrowed, and
        // the exception leaves before the try, so there is no release.
        InternalMessage p = getPooledObject(method);
        try {
            // The return value is computed before the finally block runs. The caller gets this
            // instance's result even though the instance is back in the pool by the time it
            // arrives.
            return p.process(arg0,arg1,arg2);
        } finally {
            // Releasing under a different Method than the one used to borrow would break the rule
            // stated on getPooledObject. Each proxy method therefore keeps the Method in one local
            // for both calls.
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 1. The instance is borrowed and released with the same pattern as process.
     */
    @SuppressWarnings("unchecked")
    public NormalizedObject createNormalizedObject() throws RemoteException{
        // The table read happens on every call. Nothing is cached per proxy instance.
        Method method = methods [1];
        InternalMessage p = getPooledObject(method);
        try {
            // createNormalizedObject declares only RemoteException, so no TransformException can
            // come through here.
            return p.createNormalizedObject();
        } finally {
            // Runs after the NormalizedObject has been obtained, whether or not the call
            // succeeded.
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 2, not key 0, although the parameters match process.
     */
    @SuppressWarnings("unchecked")
    public Result process2(String arg0,DataObject arg1,TransformContext arg2) throws RemoteException, TransformException{
        // Index 2 is resolved from process2's own lookup, so this pool key never matches process's
        // key even though the argument types are the same.
        Method method = methods [2];
        InternalMessage p = getPooledObject(method);
        try {
            // The three arguments are forwarded in the same order they arrived.
            return p.process2(arg0,arg1,arg2);
        } finally {
            // Released under key 2, the same Method used to borrow.
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 3. The instance is released whether preprocessing returns or throws.
     */
    @SuppressWarnings("unchecked")
    public DataObject preprocess(DataObject arg0,TransformContext arg1) throws RemoteException, TransformException{
        // Key 3 was built from InternalMessage's preprocess(DataObject, TransformContext).
        Method method = methods [3];
        InternalMessage p = getPooledObject(method);
        try {
            // A TransformException from preprocessing passes through unchanged, after finally has
            // run.
            return p.preprocess(arg0,arg1);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 4.
     */
    @SuppressWarnings("unchecked")
    public Result preprocess2(DataObject arg0,TransformContext arg1) throws RemoteException, TransformException{
        // Key 4 was built from preprocess2, which shares preprocess's parameter types.
        Method method = methods [4];
        InternalMessage p = getPooledObject(method);
        try {
            // The Result from the borrowed instance is returned as is.
            return p.preprocess2(arg0,arg1);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 5. The instance is released even when postprocessing throws.
     */
    @SuppressWarnings("unchecked")
    public DataObject postprocess(DataObject arg0,TransformContext arg1) throws RemoteException, TransformException{
        // Key 5 was built from postprocess(DataObject, TransformContext).
        Method method = methods [5];
        InternalMessage p = getPooledObject(method);
        try {
            // The returned DataObject comes straight from the borrowed instance.
            return p.postprocess(arg0,arg1);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 6.
     */
    @SuppressWarnings("unchecked")
    public Result postprocess2(DataObject arg0,TransformContext arg1) throws RemoteException, TransformException{
        // Key 6 was built from postprocess2.
        Method method = methods [6];
        InternalMessage p = getPooledObject(method);
        try {
            // postprocess2 returns a Result rather than a DataObject.
            return p.postprocess2(arg0,arg1);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 7, the only remaining key taken from InternalMessage rather than Message.
     */
    @SuppressWarnings("unchecked")
    public PersistenceManager getPersistenceManager() throws RemoteException, TransformException{
        // Key 7 is the last entry resolved on InternalMessage before the Message lookups begin.
        Method method = methods [7];
        InternalMessage p = getPooledObject(method);
        try {
            // The PersistenceManager is handed to the caller after the instance has gone back to
            // the pool.
            return p.getPersistenceManager();
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 8. Exceptions from the lookup by name propagate after the instance has been
     * released.
     */
    @SuppressWarnings("unchecked")
    public byte[] getResource(String arg0) throws TransformException,RemoteException{
        // Key 8 comes from Message.getResource(String), the only lookup without a TransformContext
        // parameter.
        Method method = methods [8];
        InternalMessage p = getPooledObject(method);
        try {
            // The byte[] returned by the instance is passed on to the caller as is.
            return p.getResource(arg0);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 9. It must stay distinct from the InputSource overload below, which uses key 10.
     */
    @SuppressWarnings("unchecked")
    public DataObject parse(byte[] arg0,TransformContext arg1) throws TransformException,RemoteException{
        // Overload choice happens at compile time from the argument types. A caller passing a null
        // literal first argument must cast it to pick between keys 9 and 10.
        Method method = methods [9];
        InternalMessage p = getPooledObject(method);
        try {
            // The byte[] and context are forwarded to the matching overload of the borrowed
            // instance.
            return p.parse(arg0,arg1);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 10.
     */
    @SuppressWarnings("unchecked")
    public DataObject parse(InputSource arg0,TransformContext arg1) throws TransformException,RemoteException{
        // Key 10 was resolved with InputSource in slot 0.
        Method method = methods [10];
        InternalMessage p = getPooledObject(method);
        try {
            // Static overload resolution picks the InputSource parse on the borrowed instance.
            return p.parse(arg0,arg1);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 11. The parser is returned to the caller after the finally block has already
     * released the instance.
     */
    @SuppressWarnings("unchecked")
    public PhasedParser getPhasedParser() throws RemoteException{
        // Key 11, for a method with no parameters.
        Method method = methods [11];
        InternalMessage p = getPooledObject(method);
        try {
            // The parser obtained here is not tied to the pooled instance's release.
            return p.getPhasedParser();
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 12. As with getPhasedParser, release happens before the caller receives the writer.
     */
    @SuppressWarnings("unchecked")
    public PhasedWriter getPhasedWriter() throws RemoteException{
        // Key 12, for a method with no parameters.
        Method method = methods [12];
        InternalMessage p = getPooledObject(method);
        try {
            // The writer obtained here is handed back to the caller after the instance has gone
            // back to the pool.
            return p.getPhasedWriter();
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 13.
     */
    @SuppressWarnings("unchecked")
    public DataObject createObject() throws RemoteException{
        // Key 13, for a method with no parameters.
        Method method = methods [13];
        InternalMessage p = getPooledObject(method);
        try {
            // The new DataObject comes from whichever pooled instance was borrowed for this call.
            return p.createObject();
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 14. Only RemoteException is declared, so the delegated call compiles only if it
     * declares no other checked exception.
     */
    @SuppressWarnings("unchecked")
    public Result parse2(byte[] arg0,TransformContext arg1) throws RemoteException{
        // Key 14 was resolved with byte[] in slot 0.
        Method method = methods [14];
        InternalMessage p = getPooledObject(method);
        try {
            // The Result is returned straight from the borrowed instance.
            return p.parse2(arg0,arg1);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 15. It declares only RemoteException, like the byte[] overload.
     */
    @SuppressWarnings("unchecked")
    public Result parse2(InputSource arg0,TransformContext arg1) throws RemoteException{
        // Key 15 was resolved with InputSource in slot 0.
        Method method = methods [15];
        InternalMessage p = getPooledObject(method);
        try {
            // Forwards to the InputSource overload of parse2.
            return p.parse2(arg0,arg1);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 16. It returns nothing, and the instance is released whether validation completes
     * or throws TransformException.
     */
    @SuppressWarnings("unchecked")
    public void validate(String arg0,DataObject arg1,TransformContext arg2) throws TransformException,RemoteException{
        // Key 16 comes from the three-argument validate.
        Method method = methods [16];
        InternalMessage p = getPooledObject(method);
        try {
            // There is no return value. The method completes either normally or by throwing, and
            // finally runs in both cases.
            p.validate(arg0,arg1,arg2);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 17.
     */
    @SuppressWarnings("unchecked")
    public void validate(DataObject arg0,TransformContext arg1) throws TransformException,RemoteException{
        // Key 17 comes from the two-argument validate.
        Method method = methods [17];
        InternalMessage p = getPooledObject(method);
        try {
            // Forwards the DataObject and context without a name argument.
            p.validate(arg0,arg1);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 18. Only RemoteException is declared.
     */
    @SuppressWarnings("unchecked")
    public Result validate2(String arg0,DataObject arg1,TransformContext arg2) throws RemoteException{
        // Key 18 comes from the three-argument validate2.
        Method method = methods [18];
        InternalMessage p = getPooledObject(method);
        try {
            // Validation outcome is returned as a Result instead of being thrown.
            return p.validate2(arg0,arg1,arg2);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 19.
     */
    @SuppressWarnings("unchecked")
    public Result validate2(DataObject arg0,TransformContext arg1) throws RemoteException{
        // Key 19 comes from the two-argument validate2.
        Method method = methods [19];
        InternalMessage p = getPooledObject(method);
        try {
            // The Result is returned straight from the borrowed instance.
            return p.validate2(arg0,arg1);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 20. The call is synchronous, so everything written to arg1 happens before the
     * instance goes back to the pool.
     */
    @SuppressWarnings("unchecked")
    public void serialize(DataObject arg0,OutputDevice arg1,TransformContext arg2) throws TransformException,RemoteException{
        // Key 20 is the only entry whose lookup used OutputDevice.
        Method method = methods [20];
        InternalMessage p = getPooledObject(method);
        try {
            // Output goes to arg1. This method itself returns nothing.
            p.serialize(arg0,arg1,arg2);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 21.
     */
    @SuppressWarnings("unchecked")
    public byte[] serialize(DataObject arg0,TransformContext arg1) throws TransformException,RemoteException{
        // Key 21 comes from the serialize overload without an OutputDevice.
        Method method = methods [21];
        InternalMessage p = getPooledObject(method);
        try {
            // The serialized bytes are returned instead of being written to a device.
            return p.serialize(arg0,arg1);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 22. Only RemoteException is declared.
     */
    @SuppressWarnings("unchecked")
    public Result serialize2(DataObject arg0,TransformContext arg1) throws RemoteException{
        // Key 22 comes from serialize2.
        Method method = methods [22];
        InternalMessage p = getPooledObject(method);
        try {
            // Only RemoteException is declared, so the delegated serialize2 returns a Result and
            // throws no TransformException.
            return p.serialize2(arg0,arg1);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 23. arg1 is filled during the call, before the instance is released.
     */
    @SuppressWarnings("unchecked")
    public void serializeMessage(DataObject arg0,RawMessage arg1,TransformContext arg2) throws TransformException,RemoteException{
        // Key 23 was resolved with RawMessage in the middle slot.
        Method method = methods [23];
        InternalMessage p = getPooledObject(method);
        try {
            // The RawMessage arg1 is passed through to the borrowed instance, which fills it
            // during this call.
            p.serializeMessage(arg0,arg1,arg2);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 24.
     */
    @SuppressWarnings("unchecked")
    public RawMessage serializeMessage(DataObject arg0,TransformContext arg1) throws TransformException,RemoteException{
        // Key 24 comes from the two-argument serializeMessage.
        Method method = methods [24];
        InternalMessage p = getPooledObject(method);
        try {
            // The RawMessage is created by the borrowed instance and returned to the caller.
            return p.serializeMessage(arg0,arg1);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 25.
     */
    @SuppressWarnings("unchecked")
    public Result serializeMessage2(DataObject arg0,RawMessage arg1,TransformContext arg2) throws RemoteException{
        // Key 25 comes from the three-argument serializeMessage2.
        Method method = methods [25];
        InternalMessage p = getPooledObject(method);
        try {
            // The Result is returned as is. The RawMessage argument is passed through unchanged.
            return p.serializeMessage2(arg0,arg1,arg2);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 26.
     */
    @SuppressWarnings("unchecked")
    public Result serializeMessage2(DataObject arg0,TransformContext arg1) throws RemoteException{
        // Key 26 comes from the two-argument serializeMessage2.
        Method method = methods [26];
        InternalMessage p = getPooledObject(method);
        try {
            // Forwards the DataObject and context, and returns the instance's Result.
            return p.serializeMessage2(arg0,arg1);
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 27.
     */
    @SuppressWarnings("unchecked")
    public MessageInfo getMessageInfo() throws RemoteException{
        // Key 27 was resolved on Message, the last of the Message entries.
        Method method = methods [27];
        InternalMessage p = getPooledObject(method);
        try {
            // The MessageInfo comes from the borrowed instance, not from this proxy.
            return p.getMessageInfo();
        } finally {
            releaseObjectToPool(p, method);
        }
    }
    /**
     * Uses key 28, the final entry of the table.
     */
    public DataObjectMetaInfo getMetaInfo() throws RemoteException{
        // Key 28 was resolved directly on internalMessageClassCache, without a clsN local.
        Method method = methods [28];
        InternalMessage p = getPooledObject(method);
        try {
            // The metadata returned is whatever the borrowed instance reports.
            return p.getMetaInfo();
        } finally {
            // This release closes the last operation, which borrows and releases in the same way
            // as every other method in this class.
            releaseObjectToPool(p, method);
        }
    }
}
