/*
 * Contract for handing out the next key as a string, long or int for a KeyGeneratorInfo, and for
 * asking whether free keys remain.
 */
package com.ixnodor.transform.runtime.keygen;

import com.ixnodor.transform.runtime.TransformException;

public interface KeyGenerator {
    public String getNextString(KeyGeneratorInfo keyInfo)throws TransformException; 
    public long getNextLong(KeyGeneratorInfo keyInfo)throws TransformException;
    public int getNextInt(KeyGeneratorInfo keyInfo)throws TransformException;
    public boolean hasFreeKeys(KeyGeneratorInfo keyInfo);
}
