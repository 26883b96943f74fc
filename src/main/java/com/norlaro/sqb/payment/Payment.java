/*
 * Source-retained annotation whose two int constants, 1 and 2, tag type values.
 */
package com.norlaro.sqb.payment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Payment {
    int FIRST_TYPE = 1;
    int SECOND_TYPE = 2;

}
