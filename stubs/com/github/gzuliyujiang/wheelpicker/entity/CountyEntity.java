// Stand-in for AndroidPicker's CountyEntity (not served by any registry here).
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
