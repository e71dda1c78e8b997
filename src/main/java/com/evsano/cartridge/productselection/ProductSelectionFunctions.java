package com.evsano.cartridge.productselection;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.product.ProductNormalizedObject;

/**
 * This is a Functions class to hold the functions defined in the "ProductSelection"
 * catridge.  This class contains functions which are globally scoped within the
 * cartridge.
 */

public class ProductSelectionFunctions extends Functions {
    
    /**
     * Filters a list of products retaining any that are active.
     * 
     * @param productColl the product collection to query for the active products
     * @param productList the list of products to filter
     * @return a filtered version of productList
     * @throws TransformException
     * @function
     */
    public static StringList filterActiveProducts_Product(DataObjectSection productColl, StringList productList) throws TransformException {
        
        // Starts empty, so an empty productList gives an empty list, never null. Kept products
        // stay in their input order.
        StringList filteredProductList = new StringList(new String[0]);
        
        for (int i = 0; i < productList.size(); i++)  {
            
            String curProduct = productList.getValue(i);
            
            // This runs one lookup in productColl per element. A product that appears twice in
            // productList is kept twice.
            if (isProductActive_Product(productColl, curProduct)){
                
                filteredProductList.add(curProduct);
            }            
        }
            
        return filteredProductList;         
    }
    
    /**
     * Gets the list of products supported by the party service association 
     * matching the supplied service association code.
     * 
     * @param objPSA The set of party service associations.
     * @param PSACode Party service association code to look for.
     * @return the products supported, or null if no association matches
     * @throws TransformException
     * @function
     */
    public static String getSupportedProduct_PartyServiceAssociation (DataObjectSection objPSA, String PSACode) throws TransformException{
        
        String retValue = null;
        
        // Only the first association whose code matches is used. Any later matches are ignored.
        PartyServiceAssociationNormalizedObject filteredObjPSA 
              = (PartyServiceAssociationNormalizedObject) 
                SectionFunctions.secFindFirstFieldWithValue(objPSA, "PartyServiceAssociationCode", PSACode);
            
        // When nothing matches, retValue stays null, and callers must allow for that.
        if (filteredObjPSA != null){
                    
                     retValue = filteredObjPSA.getProductsSupported();
                   
        }
        
        return retValue;
        
    }
          
    /**
     * Checks to see if the product in question is active.
     * A product is considered active if it is defined in the product collection.
     * 
     * @param productColl the product collection to query for the active product
     * @param product the product code of the product to check
     * @return true if the product is active, otherwise false
     * @throws TransformException
     * @function
     */    
    public static boolean isProductActive_Product(DataObjectSection productColl, String product) throws TransformException {
        
        ProductNormalizedObject obj = null;
        
        // When product fails the not-null check, no lookup is made and the product is reported
        // inactive.
        if ( ObjectFunctions.isNotNull(product) ){
            
            obj = (ProductNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(productColl, "ProductCode", product);
                                                           
         }   
        
        // Active only means a row with this ProductCode exists in productColl. No other field of
        // the row is checked.
        if (obj != null){
                return true;
        } else {
                return false;
        }

    }
    
    /**
     * returnType is not passed on. Every call goes through the single class-level support object.
     */
    static Object invokeCustomExternalClass(String className, Object []args, Class returnType, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }
            
    /**
     * One static instance is shared by every caller of these functions.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
        new ThreadSafeCustomExternalClassSupport(ProductSelectionFunctions.class);
    
}
