package gridkeys

// The key of an image grid's cell: the image's path, which is unique within a record.
class ImageKeySource : (Any?) -> Any? {
    override fun invoke(path: Any?): Any? = path
}
