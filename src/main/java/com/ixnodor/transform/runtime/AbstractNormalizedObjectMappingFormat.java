/*
 * Base for mappings from one normalized object to another; it stores the source and destination
 * message names that the getters return. Subclasses supply the single-object map, and the array
 * form applies it element by element.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

public abstract class AbstractNormalizedObjectMappingFormat extends AbstractServiceElement implements NormalizedObjectMappingFormat{

   
    private LookupContext lcxt;
    protected String sourceInternalMessageName;
    protected String destinationInternalMessageName;
    
    
    
    
    
    protected AbstractNormalizedObjectMappingFormat(String sourceInternalMessageName,String destinationInternalMessageName){
        super("","");
        this.sourceInternalMessageName = sourceInternalMessageName;
        this.destinationInternalMessageName= destinationInternalMessageName;
    }
    public String getDestinationMessageName() throws RemoteException {
        return this.destinationInternalMessageName;
    }

    public String getSourceMessageName() throws RemoteException {
       return this.sourceInternalMessageName;
    }

    public abstract NormalizedObject map(NormalizedObject nobj, TransformContext tContext)
            throws TransformException, RemoteException;

    public NormalizedObject[] map(NormalizedObject[] sourceNormalizedObject, TransformContext tcxt) throws TransformException, RemoteException {
        // The result has the same length and order as the input, with element i mapped from
        // sourceNormalizedObject[i]; an empty array gives an empty result, and a null array throws
        // NullPointerException.
        NormalizedObject[] destinationNormalizedObject = new NormalizedObject[sourceNormalizedObject.length];
        for(int i=0;i<sourceNormalizedObject.length;i++){
            destinationNormalizedObject[i] = map(sourceNormalizedObject[i],tcxt);
        }
        return destinationNormalizedObject;
    }
}
