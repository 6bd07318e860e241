/*
 * Wraps a NeCategory with a mutable selected flag, isSelect.
 */
package com.lannora.sdkcore.entity.ui

class SubNeCategory(
    var isSelect: Boolean,
    var neCategory: NeCategory
)
