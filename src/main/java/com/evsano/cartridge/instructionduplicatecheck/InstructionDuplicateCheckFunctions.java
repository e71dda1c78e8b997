/*
 * Merges one instruction ID into a bracketed, comma-separated ID list, and provides the hook
 * through which the runtime reaches custom external classes. ConstructInsrID normalises the list
 * text, splits it on commas, appends the new ID, removes duplicates with unique, and rejoins the
 * result between "[" and "]". invokeCustomExternalClass forwards to one static
 * ThreadSafeCustomExternalClassSupport built for this class.
 */
package com.evsano.cartridge.instructionduplicatecheck;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

public class InstructionDuplicateCheckFunctions extends Functions {

    // Adds the instruction to the bracketed ID list and rebuilds it without duplicates.
    public static String ConstructInsrID(String instructionIDs, String instruction)
        throws TransformException {
        StringList instructionIDList = new StringList(new String[] {  });
        // Strips both brackets and turns ", " into ",", so "[A, B]" becomes "A,B" and splitting
        // yields clean items without leading spaces.
        instructionIDs = TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(instructionIDs, "[", ""), "]",""), ", ", ",");
        instructionIDList =TextFunctions.split(",", instructionIDs);
        // The append happens only for a non-null, non-empty instruction.
        if (ObjectFunctions.isNotNull(instruction) && TextFunctions.length(instruction)>0) {
            if (ObjectFunctions.isNotNull(instruction)) {
                instructionIDList.add(instruction);
            }            
        }

        // Example: "[A, B]" with instruction "A" gives A,B,A, which unique reduces to A,B, so the
        // method returns "[A,B]".
        instructionIDList = instructionIDList.unique();

        // The first item opens the list with "[". Each later item is preceded by a comma, so no
        // trailing separator appears.
        for (int i = 0; i < instructionIDList.size(); i++) {
            if (i == 0) {
                instructionIDs =
                        TextFunctions.concat("[", instructionIDList.getValue(i));
            } else {
                instructionIDs =
                        TextFunctions.concat(
                                TextFunctions.concat(instructionIDs, ","),
                                instructionIDList.getValue(i));
            }
        }
        // The closing bracket is added once, after the loop, so that it ends the rebuilt list.
        instructionIDs = TextFunctions.concat(instructionIDs, "]");

        return instructionIDs;
    }

      /**
       * The ifClass parameter is accepted but not passed on. Only the class name, the arguments
       * and the context reach the shared support object.
       */
      static Object invokeCustomExternalClass(String className, Object[] args,
            Class ifClass, TransformContext cxt) throws TransformException {
            return customExternalClassSupport.invoke(className, args, cxt);
      }


   /**
    * A single static instance bound to this class is used by every call.
    */
   static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(InstructionDuplicateCheckFunctions.class);
}
