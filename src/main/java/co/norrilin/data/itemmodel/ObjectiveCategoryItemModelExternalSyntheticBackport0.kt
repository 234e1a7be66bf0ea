package co.norrilin.data.itemmodel

// This was automatically generated.
class ObjectiveCategoryItemModelExternalSyntheticBackport0
