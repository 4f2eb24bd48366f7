/*
 * Empty subclass that fixes BaseData's type parameter to Object.
 */
package com.mellavel.nfccard.modle;

import entity.BaseData;

public class BehaviorData extends BaseData<Object> {
}
