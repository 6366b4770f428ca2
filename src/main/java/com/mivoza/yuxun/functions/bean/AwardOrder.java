/*
 * Wraps a single Address, exposed through a getter with no setter.
 */
package com.mivoza.yuxun.functions.bean;

public class AwardOrder {
    private Address address_info;

    public Address getAddress_info() {
        return address_info;
    }

}
