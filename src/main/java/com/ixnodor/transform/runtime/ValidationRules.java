package com.ixnodor.transform.runtime;

/**
 * Marker interface for validation rules.
 * 
 */
public interface ValidationRules {
    
}
