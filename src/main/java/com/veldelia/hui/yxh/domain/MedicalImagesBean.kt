/*
 * An ArrayList of MedicalImagesBeanItem rows, kept in the order they are added.
 */
package com.veldelia.hui.yxh.domain

class MedicalImagesBean : ArrayList<MedicalImagesBeanItem>()
