/*
 * Routes every PersistenceManager call made through the remote interface to an instance borrowed
 * from a pool held by the superclass, and hands that instance back afterwards. Class
 * initialization comes first: it resolves 43 reflective Method objects into a shared static array,
 * calling Class.forName at most once per type through the cached Class fields. Each proxy method
 * then reads one fixed index of that array and passes the same Method to both the borrow and the
 * release, so the pool sees matching keys. Instances add no state of their own, so all proxies
 * share the one table, and nothing here can run unless initialization completed.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.lang.AbstractStaticProxy;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageHandler;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Query;
import com.ixnodor.transform.runtime.QueryDef;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

/**
 * The proxy class for interface PersistenceManager
 */

public class PersistenceManagerProxy extends AbstractStaticProxy implements PersistenceManagerRemote {

    /**
     * Lookup table indexed by position: each proxy method reads a fixed slot and uses that Method
     * as its pool key. Slot order must match the order of lookups in the static block. It stays
     * null if any lookup fails.
     */
    static Method[] methods;

    /**
     * Class objects cached across lookups. Each is loaded by the first block that needs it, and
     * later blocks reuse it instead of calling Class.forName again.
     */
    static Class persistenceManagerClass;
    /**
     * Stays null until the first block with a String parameter, slot 0, loads it. The nine later
     * String blocks read it instead of calling forName again.
     */
    static Class stringClass;
    /**
     * Shared by every Object[] parameter resolved by name: slots 0, 3 to 7 and 23 to 25. The later
     * lookups that write Object[].class never read this field, but they get the same Class,
     * because an array class is unique per element type and loader.
     */
    static Class objectArrayClass;
    /**
     * The most widely shared cache. Thirteen name-based lookups take this type: slots 0, 1, 4, 5,
     * 6, 9, 12, 14, 16, 17, 20, 22 and 25. Only slot 0 loads it.
     */
    static Class transformContextClass;
    /**
     * Parameter type of slots 1, 2, 19 and 20. Slot 1 loads it and the other three reuse it.
     */
    static Class queryClass;
    /**
     * Loaded by slot 3 and reused by slot 6, the two handler overloads of find that are resolved
     * by name.
     */
    static Class messageHandlerClass;
    /**
     * First loaded by slot 9, then reused by slots 10, 12, 13 and 15 to 18.
     */
    static Class normalizedObjectClass;
    /**
     * Loaded by slot 11 and reused by slot 14.
     */
    static Class dataObjectSectionClass;
    /**
     * Unlike the fields above, this caches the class that getMethod searches, not a parameter
     * type. Only slots 27 to 30 use it.
     */
    static Class keyGeneratorRemoteClass;
    /**
     * Parameter type of slots 27 to 30. Slot 27 loads it.
     */
    static Class keyGeneratorInfoClass;

    // Resolves the interface methods once; they serve as keys for the object pool.
    static {
        // The JVM runs this block once per loading of the class, under the class-initialization
        // lock. The language guarantees that every thread later using the class sees the fields
        // written here, so the plain, non-volatile static fields need no extra synchronization as
        // long as they are written only during initialization.
        try {
            // This local array shadows the static field, so a partly filled table is never
            // visible. Its length must equal the number of lookups below (43). One lookup too many
            // throws ArrayIndexOutOfBoundsException, which the outer catch turns into a class-init
            // error. One too few leaves a null last slot, which the matching proxy method then
            // passes to the pool as its key.
            Method[] methods = new Method[43];
            // Advances by one per lookup, so an entry's slot is set only by its position in this
            // block. Inserting a lookup in the middle shifts every later slot and breaks the
            // hard-coded indices in the proxy methods.
            int index = 0;
            // Reassigned at the top of every block. It holds the class whose getMethod is called:
            // PersistenceManager for slots 0 to 26 and 31 to 42, and KeyGeneratorRemote for slots
            // 27 to 30.
            Class clazz;
            // Every block assigns a new array of the exact arity, because getMethod compares the
            // length as well as each type. A longer array left over from the previous block would
            // carry stale trailing entries, and the lookup would fail.
            Class[] params;
                    // Each block starts by taking the interface class from the cache. Only the
                    // first block ever loads it.
                    clazz = persistenceManagerClass;
                    // Static fields start as null, so only this first test passes. Once the field
                    // is stored below, every later PersistenceManager block skips the load.
                    if (clazz == null) {
                        try {
                            // Class.forName with one argument resolves through the class loader
                            // that defined this proxy class, so the interface must be visible to
                            // that loader.
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            // NoClassDefFoundError is an Error, not an Exception, so the catch at
                            // the end of this block does not convert it. It fails class
                            // initialization directly.
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        // Written back so that the twenty-six later PersistenceManager blocks,
                        // slots 1 to 26, read the cached value instead of loading.
                        persistenceManagerClass = clazz;            
                    }
                    // getMethod matches parameter types exactly and in order. This array must list
                    // the declared types of the overload, not supertypes or wrapper types.
                    params = new Class[3];
                    // These locals are reused across blocks and have no fixed meaning. class0
                    // holds String here, Query in slot 1, NormalizedObject in slot 9 and
                    // TransformContext in slot 22. Only the field read into a local tells which
                    // type it carries.
                    Class class0, class1, class2;
                    class0 = stringClass; 
                    if (class0 == null) {
                        try {
                            // Resolving by name gives the same Class object as the String.class
                            // literal in the later lookups, since core classes come from the
                            // bootstrap loader. Both lookup styles therefore describe the same
                            // parameter type.
                            class0 = Class.forName("java.lang.String");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = class0;
                    }
                    // getMethod compares parameter types position by position, so String must sit
                    // at index 0. The list (Object[], String, TransformContext) would name a
                    // different signature and raise NoSuchMethodException.
                    params[0] = class0;
                    class1 = objectArrayClass; 
                    if (class1 == null) {
                        try {
                            // JVM binary name for Object[]. A plain "java.lang.Object[]" would not
                            // resolve through Class.forName.
                            class1 = Class.forName("[Ljava.lang.Object;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        objectArrayClass = class1;
                    }
                    params[1] = class1;
                    class2 = transformContextClass; 
                    if (class2 == null) {
                        try {
                            // TransformContext is loaded for the first time here. Every other
                            // name-based TransformContext parameter reads the field that is set
                            // just below.
                            class2 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        transformContextClass = class2;
                    }
                    // With index 2 filled, params is (String, Object[], TransformContext). Slots 5
                    // and 25 build the same list again for find and countSQL, so only the method
                    // name keeps the three keys apart.
                    params[2] = class2;
            // Slot 0, count(String, Object[], TransformContext), used by count.
            methods[index++] = clazz.getMethod("count", params);
    
                    // Each block re-reads the cache instead of trusting clazz from the block
                    // before. This matters after slots 27 to 30 set clazz to KeyGeneratorRemote: a
                    // name-based PersistenceManager block placed after them still gets the right
                    // class from this field.
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // find has seven overloads (slots 1 to 7). Only the parameter list tells them
                    // apart, so each array here must differ from every other find entry.
                    params = new Class[2];
                    // Declared only for this block's TransformContext parameter. It reads the same
                    // field that class2 read in slot 0, so it ends up holding the same Class.
                    Class class3;
                    // class0 is overwritten here with Query and no longer holds String. No later
                    // block relies on a local keeping its value from an earlier block.
                    class0 = queryClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("com.ixnodor.transform.runtime.Query");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        queryClass = class0;
                    }
                    params[0] = class0;
                    class3 = transformContextClass; 
                    if (class3 == null) {
                        try {
                            // Slot 0 already stored TransformContext, so this forName never runs
                            // while the blocks keep their current order. Moving this block ahead
                            // of slot 0 would make it the first load.
                            class3 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        transformContextClass = class3;
                    }
                    // Slots 1 and 2 differ only by this second entry: two types here, one in the
                    // next block.
                    params[1] = class3;
            // Slot 1, find(Query, TransformContext).
            methods[index++] = clazz.getMethod("find", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // A length-one array. getMethod("find", Query) matches the one-parameter find
                    // exactly and never the two-parameter form in slot 1.
                    params = new Class[1];
                    class0 = queryClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("com.ixnodor.transform.runtime.Query");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        queryClass = class0;
                    }
                    params[0] = class0;
            // Slot 2, find(Query).
            methods[index++] = clazz.getMethod("find", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // Slot 3 starts with the same String and Object[] as slot 0, but its third
                    // type is MessageHandler. That selects the find overload that hands results to
                    // a handler.
                    params = new Class[3];
                    class0 = stringClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("java.lang.String");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = class0;
                    }
                    params[0] = class0;
                    class1 = objectArrayClass; 
                    if (class1 == null) {
                        try {
                            class1 = Class.forName("[Ljava.lang.Object;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        objectArrayClass = class1;
                    }
                    params[1] = class1;
                    class2 = messageHandlerClass; 
                    if (class2 == null) {
                        try {
                            // First load of MessageHandler. Slot 6 reuses the cached value.
                            class2 = Class.forName("com.ixnodor.transform.runtime.MessageHandler");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        messageHandlerClass = class2;
                    }
                    params[2] = class2;
            // Slot 3, find(String, Object[], MessageHandler), the form that returns void.
            methods[index++] = clazz.getMethod("find", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // Five entries: String, Object[], two ints and TransformContext, filling
                    // indices 0 to 4.
                    params = new Class[5];
                    class0 = stringClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("java.lang.String");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = class0;
                    }
                    params[0] = class0;
                    class1 = objectArrayClass; 
                    if (class1 == null) {
                        try {
                            class1 = Class.forName("[Ljava.lang.Object;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        objectArrayClass = class1;
                    }
                    params[1] = class1;
                    // Integer.TYPE is the Class for primitive int. Integer.class would not match
                    // an int parameter and getMethod would fail.
                    params[2] = Integer.TYPE;
                    // The two ints sit at indices 2 and 3, which pushes TransformContext to index
                    // 4. Counted out, 2 reference types plus 2 ints plus 1 context gives the
                    // length of 5 allocated above.
                    params[3] = Integer.TYPE;
                    class2 = transformContextClass; 
                    if (class2 == null) {
                        try {
                            class2 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        transformContextClass = class2;
                    }
                    params[4] = class2;
            // Slot 4, find(String, Object[], int, int, TransformContext).
            methods[index++] = clazz.getMethod("find", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // The same parameter types as slot 0, but this getMethod asks for "find". The
                    // resulting Method differs from slot 0's count, so the two proxy methods use
                    // different pool keys.
                    params = new Class[3];
                    class0 = stringClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("java.lang.String");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = class0;
                    }
                    params[0] = class0;
                    class1 = objectArrayClass; 
                    if (class1 == null) {
                        try {
                            class1 = Class.forName("[Ljava.lang.Object;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        objectArrayClass = class1;
                    }
                    params[1] = class1;
                    class2 = transformContextClass; 
                    if (class2 == null) {
                        try {
                            class2 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        transformContextClass = class2;
                    }
                    params[2] = class2;
            // Slot 5, find(String, Object[], TransformContext).
            methods[index++] = clazz.getMethod("find", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // Four entries: the slot 3 list with TransformContext appended at index 3.
                    params = new Class[4];
                    class0 = stringClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("java.lang.String");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = class0;
                    }
                    params[0] = class0;
                    class1 = objectArrayClass; 
                    if (class1 == null) {
                        try {
                            class1 = Class.forName("[Ljava.lang.Object;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        objectArrayClass = class1;
                    }
                    params[1] = class1;
                    class2 = messageHandlerClass; 
                    if (class2 == null) {
                        try {
                            class2 = Class.forName("com.ixnodor.transform.runtime.MessageHandler");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        messageHandlerClass = class2;
                    }
                    params[2] = class2;
                    // class4 only carries TransformContext for index 3. Like class2 and class3, it
                    // reads transformContextClass, so it holds the same Class.
                    Class class4;
                    class4 = transformContextClass; 
                    if (class4 == null) {
                        try {
                            class4 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        transformContextClass = class4;
                    }
                    params[3] = class4;
            // Slot 6, find(String, Object[], MessageHandler, TransformContext).
            methods[index++] = clazz.getMethod("find", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // The shortest String-query form of find: two entries, String and Object[],
                    // and no context.
                    params = new Class[2];
                    class0 = stringClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("java.lang.String");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = class0;
                    }
                    params[0] = class0;
                    class1 = objectArrayClass; 
                    if (class1 == null) {
                        try {
                            class1 = Class.forName("[Ljava.lang.Object;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        objectArrayClass = class1;
                    }
                    params[1] = class1;
            // Slot 7, find(String, Object[]).
            methods[index++] = clazz.getMethod("find", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // getQuery takes a single String. String is already cached, so this block
                    // loads nothing new.
                    params = new Class[1];
                    class0 = stringClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("java.lang.String");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = class0;
                    }
                    params[0] = class0;
            // Slot 8, getQuery(String).
            methods[index++] = clazz.getMethod("getQuery", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // Two entries, NormalizedObject then TransformContext. Slots 12, 16 and 17
                    // build the same list, so only the name separates update, persist,
                    // persistOrUpdate and removeMessage.
                    params = new Class[2];
                    class0 = normalizedObjectClass; 
                    if (class0 == null) {
                        try {
                            // First load of NormalizedObject. The seven later blocks that use it
                            // read the field.
                            class0 = Class.forName("com.ixnodor.transform.runtime.NormalizedObject");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        normalizedObjectClass = class0;
                    }
                    params[0] = class0;
                    class1 = transformContextClass; 
                    if (class1 == null) {
                        try {
                            class1 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        transformContextClass = class1;
                    }
                    params[1] = class1;
            // Slot 9, update(NormalizedObject, TransformContext).
            methods[index++] = clazz.getMethod("update", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // One entry, NormalizedObject. Slots 13, 15 and 18 use the same one-type list
                    // under other names.
                    params = new Class[1];
                    class0 = normalizedObjectClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("com.ixnodor.transform.runtime.NormalizedObject");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        normalizedObjectClass = class0;
                    }
                    params[0] = class0;
            // Slot 10, update(NormalizedObject).
            methods[index++] = clazz.getMethod("update", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    params = new Class[1];
                    // DataObjectSection is resolved into its own local so it is not confused with
                    // NormalizedObject. The two persist overloads that take it (slots 11 and 14)
                    // differ from slots 12 and 13 only in that first parameter type.
                    Class class5;
                    class5 = dataObjectSectionClass; 
                    if (class5 == null) {
                        try {
                            // First load of DataObjectSection. Slot 14 reads it back from the
                            // field.
                            class5 = Class.forName("com.ixnodor.transform.runtime.DataObjectSection");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        dataObjectSectionClass = class5;
                    }
                    params[0] = class5;
            // Slot 11, persist(DataObjectSection).
            methods[index++] = clazz.getMethod("persist", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // Slot 12 repeats slot 9's types under the name persist. Only the string
                    // passed to getMethod decides which Method lands here.
                    params = new Class[2];
                    class0 = normalizedObjectClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("com.ixnodor.transform.runtime.NormalizedObject");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        normalizedObjectClass = class0;
                    }
                    params[0] = class0;
                    class1 = transformContextClass; 
                    if (class1 == null) {
                        try {
                            class1 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        transformContextClass = class1;
                    }
                    params[1] = class1;
            // Slot 12, persist(NormalizedObject, TransformContext).
            methods[index++] = clazz.getMethod("persist", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // Slot 13 repeats slot 10's single NormalizedObject under the name persist.
                    params = new Class[1];
                    class0 = normalizedObjectClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("com.ixnodor.transform.runtime.NormalizedObject");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        normalizedObjectClass = class0;
                    }
                    params[0] = class0;
            // Slot 13, persist(NormalizedObject).
            methods[index++] = clazz.getMethod("persist", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    params = new Class[2];
                    // class5 still holds DataObjectSection from slot 11. The field read here
                    // yields the same value, so no load happens.
                    class5 = dataObjectSectionClass; 
                    if (class5 == null) {
                        try {
                            class5 = Class.forName("com.ixnodor.transform.runtime.DataObjectSection");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        dataObjectSectionClass = class5;
                    }
                    params[0] = class5;
                    class1 = transformContextClass; 
                    if (class1 == null) {
                        try {
                            class1 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        transformContextClass = class1;
                    }
                    params[1] = class1;
            // Slot 14, persist(DataObjectSection, TransformContext).
            methods[index++] = clazz.getMethod("persist", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // Slot 15, persistOrUpdate, is the third method with the
                    // single-NormalizedObject list, after update and persist.
                    params = new Class[1];
                    class0 = normalizedObjectClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("com.ixnodor.transform.runtime.NormalizedObject");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        normalizedObjectClass = class0;
                    }
                    params[0] = class0;
            // Slot 15, persistOrUpdate(NormalizedObject).
            methods[index++] = clazz.getMethod("persistOrUpdate", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // Slot 16 is the fourth method with the (NormalizedObject, TransformContext)
                    // list.
                    params = new Class[2];
                    class0 = normalizedObjectClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("com.ixnodor.transform.runtime.NormalizedObject");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        normalizedObjectClass = class0;
                    }
                    params[0] = class0;
                    class1 = transformContextClass; 
                    if (class1 == null) {
                        try {
                            class1 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        transformContextClass = class1;
                    }
                    params[1] = class1;
            // Slot 16, persistOrUpdate(NormalizedObject, TransformContext).
            methods[index++] = clazz.getMethod("persistOrUpdate", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // removeMessage takes the same (NormalizedObject, TransformContext) as update
                    // in slot 9. A wrong name string here would quietly resolve another method
                    // instead of failing, because the types cannot catch it.
                    params = new Class[2];
                    class0 = normalizedObjectClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("com.ixnodor.transform.runtime.NormalizedObject");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        normalizedObjectClass = class0;
                    }
                    params[0] = class0;
                    class1 = transformContextClass; 
                    if (class1 == null) {
                        try {
                            class1 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        transformContextClass = class1;
                    }
                    params[1] = class1;
            // Slot 17, removeMessage(NormalizedObject, TransformContext).
            methods[index++] = clazz.getMethod("removeMessage", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // One NormalizedObject, as in slots 10, 13 and 15. This is the fourth one-type
                    // method of this shape.
                    params = new Class[1];
                    class0 = normalizedObjectClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("com.ixnodor.transform.runtime.NormalizedObject");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        normalizedObjectClass = class0;
                    }
                    params[0] = class0;
            // Slot 18, removeMessage(NormalizedObject).
            methods[index++] = clazz.getMethod("removeMessage", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // Query alone, the same list as slot 2. removeMessages differs from that find
                    // only by name.
                    params = new Class[1];
                    class0 = queryClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("com.ixnodor.transform.runtime.Query");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        queryClass = class0;
                    }
                    params[0] = class0;
            // Slot 19, removeMessages(Query).
            methods[index++] = clazz.getMethod("removeMessages", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // The same (Query, TransformContext) list as slot 1, under the name
                    // removeMessages.
                    params = new Class[2];
                    class0 = queryClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("com.ixnodor.transform.runtime.Query");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        queryClass = class0;
                    }
                    params[0] = class0;
                    class1 = transformContextClass; 
                    if (class1 == null) {
                        try {
                            class1 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        transformContextClass = class1;
                    }
                    params[1] = class1;
            // Slot 20, removeMessages(Query, TransformContext).
            methods[index++] = clazz.getMethod("removeMessages", params);
    
                    // For slot 21 only the class is fetched. params still holds slot 20's array,
                    // but the call below passes no types, so that array is never read.
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
            // Slot 21, findAll with no parameters. The varargs call with no arguments is the same
            // as passing an empty type array.
            methods[index++] = clazz.getMethod("findAll");
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // One entry, TransformContext, which separates findAll(TransformContext) from
                    // the no-argument findAll in slot 21.
                    params = new Class[1];
                    class0 = transformContextClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        transformContextClass = class0;
                    }
                    params[0] = class0;
            // Slot 22, findAll(TransformContext).
            methods[index++] = clazz.getMethod("findAll", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // Four entries: String, int, int, Object[].
                    params = new Class[4];
                    class0 = stringClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("java.lang.String");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = class0;
                    }
                    params[0] = class0;
                    // Here the two ints come right after the String and before Object[]. That is
                    // the reverse of the find overload in slot 4, so the two lists are not
                    // interchangeable.
                    params[1] = Integer.TYPE;
                    params[2] = Integer.TYPE;
                    class1 = objectArrayClass; 
                    if (class1 == null) {
                        try {
                            class1 = Class.forName("[Ljava.lang.Object;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        objectArrayClass = class1;
                    }
                    // Object[] takes index 3, the last position. The order (String, int, int,
                    // Object[]) must match slot 23's proxy method argument by argument.
                    params[3] = class1;
            // Slot 23, findSQL(String, int, int, Object[]).
            methods[index++] = clazz.getMethod("findSQL", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // The same types as slot 7. Only "findSQL" versus "find" separates the two
                    // keys.
                    params = new Class[2];
                    class0 = stringClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("java.lang.String");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = class0;
                    }
                    params[0] = class0;
                    class1 = objectArrayClass; 
                    if (class1 == null) {
                        try {
                            class1 = Class.forName("[Ljava.lang.Object;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        objectArrayClass = class1;
                    }
                    params[1] = class1;
            // Slot 24, findSQL(String, Object[]).
            methods[index++] = clazz.getMethod("findSQL", params);
    
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
                    // The third method built with (String, Object[], TransformContext), after
                    // slots 0 and 5.
                    params = new Class[3];
                    class0 = stringClass; 
                    if (class0 == null) {
                        try {
                            class0 = Class.forName("java.lang.String");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = class0;
                    }
                    params[0] = class0;
                    class1 = objectArrayClass; 
                    if (class1 == null) {
                        try {
                            class1 = Class.forName("[Ljava.lang.Object;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        objectArrayClass = class1;
                    }
                    params[1] = class1;
                    class2 = transformContextClass; 
                    if (class2 == null) {
                        try {
                            class2 = Class.forName("com.ixnodor.transform.runtime.TransformContext");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        transformContextClass = class2;
                    }
                    params[2] = class2;
            // Slot 25, countSQL(String, Object[], TransformContext).
            methods[index++] = clazz.getMethod("countSQL", params);
    
                    // getQueries has no parameters. As in slot 21, params is left as it was and
                    // never passed.
                    clazz = persistenceManagerClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.PersistenceManager");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        persistenceManagerClass = clazz;            
                    }
            // Slot 26, getQueries with no parameters.
            methods[index++] = clazz.getMethod("getQueries");
    
                    // The last four slots are resolved against KeyGeneratorRemote, not
                    // PersistenceManager. Their pool keys are therefore Method objects of that
                    // interface, even though the proxy methods call them on the pooled
                    // PersistenceManager.
                    clazz = keyGeneratorRemoteClass;
                    // KeyGeneratorRemote is loaded only here. If it is absent, the
                    // NoClassDefFoundError stops initialization even though slots 0 to 26
                    // resolved, and no call through this proxy can run.
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.keygen.KeyGeneratorRemote");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        keyGeneratorRemoteClass = clazz;            
                    }
                    params = new Class[1];
                    Class class6;
                    // First load of KeyGeneratorInfo. Slots 28 to 30 reuse it.
                    class6 = keyGeneratorInfoClass; 
                    if (class6 == null) {
                        try {
                            class6 = Class.forName("com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        keyGeneratorInfoClass = class6;
                    }
                    params[0] = class6;
            // Slot 27, getNextString(KeyGeneratorInfo).
            methods[index++] = clazz.getMethod("getNextString", params);
    
                    // The field is set by now, so slots 28 to 30 reuse KeyGeneratorRemote without
                    // loading it.
                    clazz = keyGeneratorRemoteClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.keygen.KeyGeneratorRemote");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        keyGeneratorRemoteClass = clazz;            
                    }
                    params = new Class[1];
                    class6 = keyGeneratorInfoClass; 
                    if (class6 == null) {
                        try {
                            class6 = Class.forName("com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        keyGeneratorInfoClass = class6;
                    }
                    params[0] = class6;
            // Slot 28, getNextLong(KeyGeneratorInfo).
            methods[index++] = clazz.getMethod("getNextLong", params);
    
                    // Each of slots 27 to 30 takes exactly one KeyGeneratorInfo. Only the name
                    // tells getNextInt apart from its neighbours.
                    clazz = keyGeneratorRemoteClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.keygen.KeyGeneratorRemote");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        keyGeneratorRemoteClass = clazz;            
                    }
                    params = new Class[1];
                    class6 = keyGeneratorInfoClass; 
                    if (class6 == null) {
                        try {
                            class6 = Class.forName("com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        keyGeneratorInfoClass = class6;
                    }
                    params[0] = class6;
            // Slot 29, getNextInt(KeyGeneratorInfo).
            methods[index++] = clazz.getMethod("getNextInt", params);
    
                    // The last KeyGeneratorRemote slot. After it, index is 31.
                    clazz = keyGeneratorRemoteClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ixnodor.transform.runtime.keygen.KeyGeneratorRemote");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        keyGeneratorRemoteClass = clazz;            
                    }
                    params = new Class[1];
                    class6 = keyGeneratorInfoClass; 
                    if (class6 == null) {
                        try {
                            class6 = Class.forName("com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo");
            
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        keyGeneratorInfoClass = class6;
                    }
                    params[0] = class6;
            // Slot 30, hasFreeKeys(KeyGeneratorInfo).
            methods[index++] = clazz.getMethod("hasFreeKeys", params);

            // Slots 31 to 42 are the PersistenceManager methods added after the ones above, in
            // the order of their proxy methods at the end of this class. index is 43 after the
            // last one, equal to the array length.
            clazz = PersistenceManager.class;
            // From here on, lookups name types with class literals and inline arrays instead of
            // forName and the cached fields. int.class is the same Class as Integer.TYPE. A type
            // missing at run time then fails as a NoClassDefFoundError, an Error, which the catch
            // below does not convert.
            methods[index++] = clazz.getMethod("update", new Class[] { NormalizedObject.class, StringList.class, TransformContext.class });
            // Slot 32 has the same types as countSQL in slot 25 and find in slot 5. The name is
            // the only difference.
            methods[index++] = clazz.getMethod("findSQL", new Class[] { String.class, Object[].class, TransformContext.class });
            // Slot 33 is slot 23's list with TransformContext appended at index 4, five types in
            // all.
            methods[index++] = clazz.getMethod("findSQL", new Class[] { String.class, int.class, int.class, Object[].class, TransformContext.class });
            // boolean.class is the primitive type. Boolean.class would not match a boolean
            // parameter, just as Integer.class would not match an int.
            methods[index++] = clazz.getMethod("find", new Class[] { String.class, Object[].class, StringList.class, boolean.class, MessageHandler.class, TransformContext.class });
            // Eight types. String, Object[], StringList, boolean, int, int, MessageHandler and
            // TransformContext occupy indices 0 to 7, and slot 35's proxy method passes arg1 to
            // arg8 in that same order.
            methods[index++] = clazz.getMethod("find", new Class[] { String.class, Object[].class, StringList.class, boolean.class, int.class, int.class, MessageHandler.class, TransformContext.class });
            // Slot 36 is slot 34's list without MessageHandler: five types.
            methods[index++] = clazz.getMethod("find", new Class[] { String.class, Object[].class, StringList.class, boolean.class, TransformContext.class });
            // Slot 37 is slot 35's list without MessageHandler: seven types.
            methods[index++] = clazz.getMethod("find", new Class[] { String.class, Object[].class, StringList.class, boolean.class, int.class, int.class, TransformContext.class });
            // Slot 38, one String.
            methods[index++] = clazz.getMethod("dbGetColumnName", new Class[] { String.class });
            // new Class[0] finds the same no-argument method that getMethod with no types finds,
            // as in slots 21 and 26.
            methods[index++] = clazz.getMethod("dbGetTableName", new Class[0]);
            // Same name as slot 39. The single String entry selects the other overload.
            methods[index++] = clazz.getMethod("dbGetTableName", new Class[] { String.class });
            // Slot 41, one String.
            methods[index++] = clazz.getMethod("dbGetPrimaryKeys", new Class[] { String.class });
            // Slot 42, the last entry. index becomes 43 here.
            methods[index++] = clazz.getMethod("dbGetForeignKeys", new Class[] { String.class });
    
            // The table is published only after all 43 lookups succeed, so the static field is
            // either null or fully filled.
            PersistenceManagerProxy.methods = methods;
        } catch (Exception ex) {
            // Catches NoSuchMethodException when an overload no longer exists with these exact
            // types, SecurityException, and the out-of-bounds case. Rethrowing an Error leaves the
            // class unusable: later attempts to use it get NoClassDefFoundError instead of a
            // retry.
            throw new IncompatibleClassChangeError(ex.getMessage());
        }
    }
    
    /**
     * Declares RemoteException because the superclass constructor is called here, and this proxy
     * implements a remote interface.
     */
    public PersistenceManagerProxy() throws RemoteException {
        // Creating more proxies does not repeat the reflective lookups, because every instance
        // reads the one static table.
        super();
    }

    /**
     * The Method is the pool key and selects which pooled instance comes back. The cast throws
     * ClassCastException if the pool returns anything that is not a PersistenceManager, including
     * for the four KeyGeneratorRemote keys.
     */
    private PersistenceManager getPooledObject(Method method) {
        // Every proxy method borrows through this helper but releases by calling
        // releaseObjectToPool itself with the same Method. Changing the key passed here alone
        // would make borrow and release use different keys.
        return (PersistenceManager) super.getObjectFromPool(method);
    }

    /**
     * Uses slot 0. Each proxy method follows the same pattern: borrow an instance keyed by the
     * slot's Method, delegate, and release in finally. The instance then goes back to the pool
     * whether the call returns or throws.
     */
    public int count(String arg1, Object[] arg2, TransformContext arg3) throws TransformException, RemoteException {
        // Slot numbers are literals. If a lookup were inserted before count in the static block,
        // index 0 would name that new method, and count would borrow and release under a key that
        // is not its own.
        Method method = methods[0];
        // The borrow happens before the try. If getPooledObject itself throws, nothing was taken
        // and release is skipped. A null result instead fails inside the try, and release still
        // runs with null.
        PersistenceManager object = getPooledObject(method);
        try {
            // The return value is computed first, then the finally block releases the instance,
            // then the value reaches the caller. The result is therefore read while the delegate
            // is still borrowed.
            return object.count(arg1, arg2, arg3);
        } finally {
            // Release reuses the local method instead of reading methods[0] again, so borrow and
            // release see the identical key.
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 1. The slot must stay the find(Query, TransformContext) entry.
     */
    public NormalizedObjectCollection find(Query arg1, TransformContext arg2) throws TransformException, RemoteException {
        // Slot 1 belongs to find(Query, TransformContext). Slot 2 is the one-argument form, so
        // swapping the two literals would mix their keys.
        Method method = methods[1];
        PersistenceManager object = getPooledObject(method);
        try {
            // Java picks the overload by the static argument types, so this call reaches the
            // delegate's find(Query, TransformContext), the method whose Method object is the key.
            return object.find(arg1, arg2);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 2, find(Query).
     */
    public NormalizedObjectCollection find(Query arg1) throws TransformException, RemoteException {
        Method method = methods[2];
        PersistenceManager object = getPooledObject(method);
        try {
            // An exception from the delegate propagates unchanged, after the finally block has
            // released the instance.
            return object.find(arg1);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 3. Results go to the handler, so nothing is returned.
     */
    public void find(String arg1, Object[] arg2, MessageHandler arg3) throws TransformException, RemoteException {
        Method method = methods[3];
        PersistenceManager object = getPooledObject(method);
        try {
            // With no return value, the try exists only so that the finally block still releases
            // the instance when find throws.
            object.find(arg1, arg2, arg3);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 4. The two ints are passed through unchanged, in the same order the lookup lists
     * them.
     */
    public NormalizedObjectCollection find(String arg1, Object[] arg2, int arg3, int arg4, TransformContext arg5) throws TransformException, RemoteException {
        Method method = methods[4];
        PersistenceManager object = getPooledObject(method);
        try {
            // arg3 and arg4 keep their positions, matching the int pair at indices 2 and 3 of slot
            // 4's lookup.
            return object.find(arg1, arg2, arg3, arg4, arg5);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 5, find(String, Object[], TransformContext).
     */
    public NormalizedObjectCollection find(String arg1, Object[] arg2, TransformContext arg3) throws TransformException, RemoteException {
        Method method = methods[5];
        PersistenceManager object = getPooledObject(method);
        try {
            // Same argument types as count in slot 0, but a different slot and key.
            return object.find(arg1, arg2, arg3);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 6, the handler form with a context.
     */
    public void find(String arg1, Object[] arg2, MessageHandler arg3, TransformContext arg4) throws TransformException, RemoteException {
        Method method = methods[6];
        PersistenceManager object = getPooledObject(method);
        try {
            // Void like slot 3. The context goes last, as in slot 6's lookup.
            object.find(arg1, arg2, arg3, arg4);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 7, find(String, Object[]).
     */
    public NormalizedObjectCollection find(String arg1, Object[] arg2) throws TransformException, RemoteException {
        Method method = methods[7];
        PersistenceManager object = getPooledObject(method);
        try {
            // Two arguments, no context. This key is separate from findSQL's in slot 24, although
            // the types match.
            return object.find(arg1, arg2);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 8, getQuery(String).
     */
    public QueryDef getQuery(String arg1) throws TransformException, RemoteException {
        Method method = methods[8];
        PersistenceManager object = getPooledObject(method);
        try {
            // The one getQuery overload, keyed by slot 8.
            return object.getQuery(arg1);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 9, update with a context.
     */
    public NormalizedObject update(NormalizedObject arg1, TransformContext arg2) throws TransformException, RemoteException {
        Method method = methods[9];
        PersistenceManager object = getPooledObject(method);
        try {
            // update has three overloads here, keyed by slots 9, 10 and 31, so each borrows under
            // its own key.
            return object.update(arg1, arg2);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 10, update without a context.
     */
    public NormalizedObject update(NormalizedObject arg1) throws TransformException, RemoteException {
        Method method = methods[10];
        PersistenceManager object = getPooledObject(method);
        try {
            // The one-argument update. Its key is slot 10, not slot 9.
            return object.update(arg1);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 11, persist(DataObjectSection).
     */
    public DataObjectSection persist(DataObjectSection arg1) throws TransformException, RemoteException {
        Method method = methods[11];
        PersistenceManager object = getPooledObject(method);
        try {
            // Overload resolution on arg1's static type picks this DataObjectSection form over
            // persist(NormalizedObject) in slot 13.
            return object.persist(arg1);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 12, persist(NormalizedObject, TransformContext).
     */
    public NormalizedObject persist(NormalizedObject arg1, TransformContext arg2) throws TransformException, RemoteException {
        Method method = methods[12];
        PersistenceManager object = getPooledObject(method);
        try {
            // The NormalizedObject persist with a context, slot 12.
            return object.persist(arg1, arg2);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 13, persist(NormalizedObject).
     */
    public NormalizedObject persist(NormalizedObject arg1) throws TransformException, RemoteException {
        Method method = methods[13];
        PersistenceManager object = getPooledObject(method);
        try {
            // The NormalizedObject persist without a context, slot 13.
            return object.persist(arg1);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 14, persist(DataObjectSection, TransformContext).
     */
    public DataObjectSection persist(DataObjectSection arg1, TransformContext arg2) throws TransformException, RemoteException {
        Method method = methods[14];
        PersistenceManager object = getPooledObject(method);
        try {
            // The DataObjectSection persist with a context, slot 14.
            return object.persist(arg1, arg2);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 15, persistOrUpdate without a context.
     */
    public NormalizedObject persistOrUpdate(NormalizedObject arg1) throws TransformException, RemoteException {
        Method method = methods[15];
        PersistenceManager object = getPooledObject(method);
        try {
            // persistOrUpdate without a context, keyed by slot 15.
            return object.persistOrUpdate(arg1);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 16, persistOrUpdate with a context.
     */
    public NormalizedObject persistOrUpdate(NormalizedObject arg1, TransformContext arg2) throws TransformException, RemoteException {
        Method method = methods[16];
        PersistenceManager object = getPooledObject(method);
        try {
            // persistOrUpdate with a context, keyed by slot 16.
            return object.persistOrUpdate(arg1, arg2);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 17, removeMessage with a context.
     */
    public void removeMessage(NormalizedObject arg1, TransformContext arg2) throws TransformException, RemoteException {
        Method method = methods[17];
        PersistenceManager object = getPooledObject(method);
        try {
            // Void, so release in finally is the only step after the call.
            object.removeMessage(arg1, arg2);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 18, removeMessage without a context.
     */
    public void removeMessage(NormalizedObject arg1) throws TransformException, RemoteException {
        Method method = methods[18];
        PersistenceManager object = getPooledObject(method);
        try {
            // The one-argument removeMessage, keyed by slot 18.
            object.removeMessage(arg1);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 19. Returns the delegate's int result unchanged.
     */
    public int removeMessages(Query arg1) throws TransformException, RemoteException {
        Method method = methods[19];
        PersistenceManager object = getPooledObject(method);
        try {
            // If the delegate returns 3, the finally block releases the instance first and the
            // caller then receives 3.
            return object.removeMessages(arg1);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 20, removeMessages(Query, TransformContext).
     */
    public int removeMessages(Query arg1, TransformContext arg2) throws TransformException, RemoteException {
        Method method = methods[20];
        PersistenceManager object = getPooledObject(method);
        try {
            // The context form of removeMessages, keyed by slot 20.
            return object.removeMessages(arg1, arg2);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 21, the no-argument findAll.
     */
    public NormalizedObjectCollection findAll() throws TransformException, RemoteException {
        Method method = methods[21];
        PersistenceManager object = getPooledObject(method);
        try {
            // The no-argument findAll is keyed by slot 21. The context form uses slot 22.
            return object.findAll();
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 22, findAll(TransformContext).
     */
    public NormalizedObjectCollection findAll(TransformContext arg1) throws TransformException, RemoteException {
        Method method = methods[22];
        PersistenceManager object = getPooledObject(method);
        try {
            // The context form of findAll, keyed by slot 22.
            return object.findAll(arg1);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 23. The int pair comes before the Object[] here, matching that lookup's order.
     */
    public NormalizedObjectCollection findSQL(String arg1, int arg2, int arg3, Object[] arg4) throws TransformException, RemoteException {
        Method method = methods[23];
        PersistenceManager object = getPooledObject(method);
        try {
            // The ints come before the array here, unlike find in slot 4, where they follow the
            // Object[].
            return object.findSQL(arg1, arg2, arg3, arg4);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 24, findSQL(String, Object[]).
     */
    public NormalizedObjectCollection findSQL(String arg1, Object[] arg2) throws TransformException, RemoteException {
        Method method = methods[24];
        PersistenceManager object = getPooledObject(method);
        try {
            // The two-argument findSQL, keyed by slot 24.
            return object.findSQL(arg1, arg2);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 25, countSQL.
     */
    public int countSQL(String arg1, Object[] arg2, TransformContext arg3) throws TransformException, RemoteException {
        Method method = methods[25];
        PersistenceManager object = getPooledObject(method);
        try {
            // Keyed by slot 25, although count in slot 0 takes the same argument types.
            return object.countSQL(arg1, arg2, arg3);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 26. Declares only RemoteException, so a checked TransformException cannot pass
     * through here.
     */
    public QueryDef[] getQueries() throws RemoteException {
        Method method = methods[26];
        PersistenceManager object = getPooledObject(method);
        try {
            // This compiles only if PersistenceManager.getQueries declares no checked exception
            // outside RemoteException, since this method declares nothing else.
            return object.getQueries();
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 27. The pool key is the KeyGeneratorRemote method, but the call goes to the pooled
     * PersistenceManager.
     */
    public String getNextString(KeyGeneratorInfo info) throws TransformException, RemoteException {
        Method method = methods[27];
        PersistenceManager object = getPooledObject(method);
        try {
            // The call compiles against PersistenceManager, so that type must declare or inherit
            // getNextString. The KeyGeneratorRemote Method serves only as the pool key.
            return object.getNextString(info);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 28, the long-key variant keyed by KeyGeneratorRemote.getNextLong.
     */
    public long getNextLong(KeyGeneratorInfo info) throws TransformException, RemoteException {
        Method method = methods[28];
        PersistenceManager object = getPooledObject(method);
        try {
            // The primitive long returns as is, after release.
            return object.getNextLong(info);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 29, the int-key variant keyed by KeyGeneratorRemote.getNextInt.
     */
    public int getNextInt(KeyGeneratorInfo info) throws TransformException, RemoteException {
        Method method = methods[29];
        PersistenceManager object = getPooledObject(method);
        try {
            // Keyed by slot 29, the KeyGeneratorRemote getNextInt.
            return object.getNextInt(info);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 30. Like getQueries, it declares only RemoteException.
     */
    public boolean hasFreeKeys(KeyGeneratorInfo info) throws RemoteException {
        Method method = methods[30];
        PersistenceManager object = getPooledObject(method);
        try {
            // As with getQueries, this compiles only if the delegate's hasFreeKeys declares no
            // checked exception outside RemoteException.
            return object.hasFreeKeys(info);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
    /**
     * Uses slot 31, update of the listed fields only (all of them for an empty list).
     */
    public NormalizedObject update(NormalizedObject arg1, StringList arg2, TransformContext arg3) throws TransformException, RemoteException {
        Method method = methods[31];
        PersistenceManager object = getPooledObject(method);
        try {
            // The first proxy method whose key comes from a class-literal lookup.
            return object.update(arg1, arg2, arg3);
        } finally {
            releaseObjectToPool(object, method);
        }
    }

    /**
     * Uses slot 32, findSQL(String, Object[], TransformContext).
     */
    public NormalizedObjectCollection findSQL(String arg1, Object[] arg2, TransformContext arg3) throws TransformException, RemoteException {
        Method method = methods[32];
        PersistenceManager object = getPooledObject(method);
        try {
            // Keyed by slot 32, apart from countSQL in slot 25, which takes the same argument
            // types.
            return object.findSQL(arg1, arg2, arg3);
        } finally {
            releaseObjectToPool(object, method);
        }
    }

    /**
     * Uses slot 33, findSQL(String, int, int, Object[], TransformContext).
     */
    public NormalizedObjectCollection findSQL(String arg1, int arg2, int arg3, Object[] arg4, TransformContext arg5) throws TransformException, RemoteException {
        Method method = methods[33];
        PersistenceManager object = getPooledObject(method);
        try {
            // Five arguments, in the order of slot 33's lookup.
            return object.findSQL(arg1, arg2, arg3, arg4, arg5);
        } finally {
            releaseObjectToPool(object, method);
        }
    }

    /**
     * Uses slot 34. Results go to the handler, so nothing is returned.
     */
    public void find(String arg1, Object[] arg2, StringList arg3, boolean arg4, MessageHandler arg5, TransformContext arg6) throws TransformException, RemoteException {
        Method method = methods[34];
        PersistenceManager object = getPooledObject(method);
        try {
            // The boolean is passed as is. Its primitive type is what lets slot 34's lookup match.
            object.find(arg1, arg2, arg3, arg4, arg5, arg6);
        } finally {
            releaseObjectToPool(object, method);
        }
    }

    /**
     * Uses slot 35. Results go to the handler, so nothing is returned.
     */
    public void find(String arg1, Object[] arg2, StringList arg3, boolean arg4, int arg5, int arg6, MessageHandler arg7, TransformContext arg8) throws TransformException, RemoteException {
        Method method = methods[35];
        PersistenceManager object = getPooledObject(method);
        try {
            // Void, with all eight arguments forwarded in lookup order.
            object.find(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
        } finally {
            releaseObjectToPool(object, method);
        }
    }

    /**
     * Uses slot 36, find(String, Object[], StringList, boolean, TransformContext).
     */
    public NormalizedObjectCollection find(String arg1, Object[] arg2, StringList arg3, boolean arg4, TransformContext arg5) throws TransformException, RemoteException {
        Method method = methods[36];
        PersistenceManager object = getPooledObject(method);
        try {
            // The returning counterpart of slot 34, without a handler.
            return object.find(arg1, arg2, arg3, arg4, arg5);
        } finally {
            releaseObjectToPool(object, method);
        }
    }

    /**
     * Uses slot 37, find(String, Object[], StringList, boolean, int, int, TransformContext).
     */
    public NormalizedObjectCollection find(String arg1, Object[] arg2, StringList arg3, boolean arg4, int arg5, int arg6, TransformContext arg7) throws TransformException, RemoteException {
        Method method = methods[37];
        PersistenceManager object = getPooledObject(method);
        try {
            // The returning counterpart of slot 35, without a handler.
            return object.find(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        } finally {
            releaseObjectToPool(object, method);
        }
    }

    /**
     * Uses slot 38. Like getQueries, the db methods declare only RemoteException.
     */
    public String dbGetColumnName(String arg1) throws RemoteException {
        Method method = methods[38];
        PersistenceManager object = getPooledObject(method);
        try {
            // Compiles only if the delegate's dbGetColumnName declares no checked exception
            // outside RemoteException.
            return object.dbGetColumnName(arg1);
        } finally {
            releaseObjectToPool(object, method);
        }
    }

    /**
     * Uses slot 39, dbGetTableName with no parameters.
     */
    public String dbGetTableName() throws RemoteException {
        Method method = methods[39];
        PersistenceManager object = getPooledObject(method);
        try {
            // The no-argument overload, keyed by slot 39.
            return object.dbGetTableName();
        } finally {
            releaseObjectToPool(object, method);
        }
    }

    /**
     * Uses slot 40, dbGetTableName(String).
     */
    public String dbGetTableName(String arg1) throws RemoteException {
        Method method = methods[40];
        PersistenceManager object = getPooledObject(method);
        try {
            // The String overload, keyed by slot 40.
            return object.dbGetTableName(arg1);
        } finally {
            releaseObjectToPool(object, method);
        }
    }

    /**
     * Uses slot 41, dbGetPrimaryKeys(String).
     */
    public StringList dbGetPrimaryKeys(String arg1) throws RemoteException {
        Method method = methods[41];
        PersistenceManager object = getPooledObject(method);
        try {
            // Keyed by slot 41.
            return object.dbGetPrimaryKeys(arg1);
        } finally {
            releaseObjectToPool(object, method);
        }
    }

    /**
     * Uses slot 42, the last slot, dbGetForeignKeys(String).
     */
    public StringList dbGetForeignKeys(String arg1) throws RemoteException {
        Method method = methods[42];
        PersistenceManager object = getPooledObject(method);
        try {
            // Index 42 is the last valid index of the 43-entry array. Reading methods[43] would
            // throw ArrayIndexOutOfBoundsException.
            return object.dbGetForeignKeys(arg1);
        } finally {
            releaseObjectToPool(object, method);
        }
    }
    
}
