/*
 * Empty open class that other entity types can extend.
 */
package com.lannora.sdkcore.entity

open class BaseEntity
