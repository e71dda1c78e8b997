/*
 * Passes a business rule object to an external class that is loaded by name. Every call goes
 * through one support instance that this class holds, and the LoadAllBusinessRuleToCache flow
 * calls BusinessRuleCompile_BusinessRules once for each rule it loads.
 */
package com.evsano.cartridge.compilebusinessrulesatstartup;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;

public class CompileBusinessRulesAtStartUpFunctions extends Functions { 
    
    //Compile Rule Struc
    public static void BusinessRuleCompile_BusinessRules(BusinessRulesNormalizedObject businessrule, TransformContext transformContext) throws TransformException {
        // The rule is the only element of the argument array, and the value returned by the
        // external call is dropped.
        invokeCustomExternalClass("com.fentania.volante.services.CompileRuleStructure", new Object[] { businessrule }, CompileBusinessRulesAtStartUpFunctions.class, transformContext);
    }    
        
    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * Created once when the class initializes, bound to this class, and shared by every call to
     * invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(CompileBusinessRulesAtStartUpFunctions.class);
}
