/*
 * Decides whether a mapper name denotes a flow: names listed by
 * ServiceFunctions.getMessageMappings give false, and any other name gives true. The name list is
 * loaded into static state on a call that finds it empty, and all instances share it. Any failure
 * is printed, then rethrown as a TransformException with the original as its cause.
 */
package com.cyrilin;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.ServiceFunctions;
import com.ixnodor.transform.runtime.handler.IInvokable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CheckMappings
        implements IInvokable
{
    /**
     * Holds only names already found in the mapping list, so every stored value is false.
     */
    static Map<String, Boolean> mappingFlowMap = new HashMap<String, Boolean>();
    static Set<String> allMappingsList = new HashSet<String>();

    @Override
    public Object run(Object[] args, TransformContext cxt)
            throws TransformException
    {
        // A null argument passes this check and then returns true unless null itself is a listed
        // mapping.
        if (args.length != 1 || (args[0] != null && !(args[0] instanceof String)))
            throw new TransformException(
                    "Call to CheckMapping must contain exactly one parameter - String (mapperName)");
        String mapperName = (String) args[0];
        try
        {
            Boolean isMappingAFlow = false;
            // If the service returns no names, the set stays empty and the load repeats on the
            // next call.
            if ( allMappingsList.isEmpty())
            {
                StringList allMappingsStringList = ServiceFunctions.getMessageMappings();
                Iterator it = allMappingsStringList.iterator();
                while ( it.hasNext() )
                {
                    String availableMappingName = (String) it.next();
                    allMappingsList.add(availableMappingName);
                }
            }

            // For a listed name "A", the first call stores false and returns false, and later
            // calls return it from here.
            if (mappingFlowMap.containsKey(mapperName))
            {
                isMappingAFlow = mappingFlowMap.get(mapperName);
                return isMappingAFlow;
            }
            else if (allMappingsList.contains(mapperName))
            {
                mappingFlowMap.put(mapperName, false);
                return false;
            }
            else
                // Names that are not known message mappings are treated as flows
                return true;

        }
        catch (Exception e)
        {
            // Any failure is printed and reported to the caller.
            e.printStackTrace();
            if (e instanceof TransformException)
                throw (TransformException) e;
            TransformException te = new TransformException(
                    "CheckMapping failed for mapping " + mapperName + ": " + e);
            te.initCause(e);
            throw te;
        }
    }

}
