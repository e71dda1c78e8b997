/*
 * Bridges flow functions to static methods of com.fentania.services.CallExectuableFlows, which is
 * loaded by name at run time. Each wrapper looks its target up once by name and parameter types
 * and keeps the Method in its own static field. It calls the target with a null receiver, which
 * works only for static targets, and casts the result. Any Throwable from loading, lookup, the
 * call or the cast goes to handleException and is rethrown as a TransformRuntimeException.
 */
package com.evsano.cartridge.migrationmanagerutil;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.collection.StringList;

import java.lang.reflect.Method;

@SuppressWarnings("unused")
public class MigrationManagerUtilFunctions extends com.ixnodor.transform.runtime.Functions {
	    
    /**
     * Returns the value of CallExectuableFlows.at(StringList, String) for srchStr in strList. The
     * result is read as a Number, so any numeric return type is accepted before it is turned into
     * an int.
     */
    public static int atInStringList(
      StringList strList,
      String srchStr) throws TransformException {
        try {
            // Only the first call loads the class and looks up the method; later calls reuse the
            // cached Method and skip that reflection.
            if(atInStringList_atMethod == null) {
                Class cls =Class.forName("com.fentania.services.CallExectuableFlows");
                atInStringList_atMethod = cls.getMethod("at", new Class[]{
                    StringList.class,
                    String.class
                });
            }
            return Parsing.intValueWithNull((Number)
                (atInStringList_atMethod.invoke(null, new Object[]{
                    strList,
                    srchStr
                }))
            );
        }
        catch(Throwable e) {
            // Reflection wraps any exception thrown by the target in InvocationTargetException.
            // The Throwable returned by handleException supplies the message and cause of the
            // rethrown error, so callers get a runtime exception rather than the declared
            // TransformException.
            Throwable t = handleException(e);
            throw new TransformRuntimeException(t.getMessage(), t);
        }
    }
    static Method atInStringList_atMethod = null;
    
    /**
     * Runs CallExectuableFlows.process with fileName and discards any return value; failures
     * surface only as a TransformRuntimeException.
     */
    public static void callExecutableFlowThruJava(
      String fileName) throws TransformException {
        try {
            if(callExecutableFlowThruJava_processMethod == null) {
                Class cls =Class.forName("com.fentania.services.CallExectuableFlows");
                callExecutableFlowThruJava_processMethod = cls.getMethod("process", new Class[]{
                    String.class
                });
            }
            callExecutableFlowThruJava_processMethod.invoke(null, new Object[]{
                fileName
            });
        }
        catch(Throwable e) {
            Throwable t = handleException(e);
            throw new TransformRuntimeException(t.getMessage(), t);
        }
    }
    static Method callExecutableFlowThruJava_processMethod = null;
    
    /**
     * Passes the section to CallExectuableFlows.sortMigrationStepsObj and returns that call's
     * result cast to DataObjectSection. A result of another type raises a ClassCastException,
     * which the catch also wraps.
     */
    public static DataObjectSection sortMigrationStepsObj(
      DataObjectSection toBeSortedDataobject) throws TransformException {
        try {
            if(sortMigrationStepsObj_sortMigrationStepsObjMethod == null) {
                Class cls =Class.forName("com.fentania.services.CallExectuableFlows");
                sortMigrationStepsObj_sortMigrationStepsObjMethod = cls.getMethod("sortMigrationStepsObj", new Class[]{
                    DataObjectSection.class
                });
            }
            return ((DataObjectSection)
                (sortMigrationStepsObj_sortMigrationStepsObjMethod.invoke(null, new Object[]{
                    toBeSortedDataobject
                }))
            );
        }
        catch(Throwable e) {
            Throwable t = handleException(e);
            throw new TransformRuntimeException(t.getMessage(), t);
        }
    }
    static Method sortMigrationStepsObj_sortMigrationStepsObjMethod = null;
    
    /**
     * Forwards the list and both version strings, in this order, to
     * CallExectuableFlows.sortMigrationVersion and returns the resulting StringList. The parameter
     * types given to getMethod must stay in step with that signature, or the lookup fails and,
     * because the cache stays null, fails again on every call.
     */
    public static StringList sortMigrationVersion(
      StringList toBeSortedList,
      String currentVersion,
      String migrationVersionTo) throws TransformException {
        try {
            if(sortMigrationVersion_sortMigrationVersionMethod == null) {
                Class cls =Class.forName("com.fentania.services.CallExectuableFlows");
                sortMigrationVersion_sortMigrationVersionMethod = cls.getMethod("sortMigrationVersion", new Class[]{
                    StringList.class,
                    String.class,
                    String.class
                });
            }
            return ((StringList)
                (sortMigrationVersion_sortMigrationVersionMethod.invoke(null, new Object[]{
                    toBeSortedList,
                    currentVersion,
                    migrationVersionTo
                }))
            );
        }
        catch(Throwable e) {
            Throwable t = handleException(e);
            throw new TransformRuntimeException(t.getMessage(), t);
        }
    }
    static Method sortMigrationVersion_sortMigrationVersionMethod = null;
    
    /**
     * Delegates to the shared customExternalClassSupport with the class name, the arguments and
     * the context.
     */
    static Object invokeCustomExternalClass(String className, Object[] processArgs, Class funcClass, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, processArgs, cxt);
    }
    /**
     * A single support instance is created when the class loads and is shared by every caller of
     * invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(MigrationManagerUtilFunctions.class);
}
