/*
 * Google Drive server replacement: a small Drive v3 server on loopback for the calls the app
 * makes (files list, create and update by multipart upload, delete). Each signed-in account (the
 * bearer token is an id token the local Google Sign-In stand-in issued) has its own app-data
 * folder under dir/<account id>: per file its content (<id>) and metadata (<id>.json). The app
 * reaches it when the "local_drive" setting root_url names it (rootUrl).
 */
package drive

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.zip.GZIPInputStream

/**
 * Runs one HttpServer on a loopback port that the system picks at start; rootUrl can be read only
 * between start and stop, since it reads the live server's address. Each request goes to handle,
 * which turns the bearer token into an account id, creates that account's folder and dispatches on
 * the method (X-HTTP-Method-Override first) and the path; any exception becomes a JSON 500 reply.
 * Uploads are split by multipartBodies, then save merges the first part into the metadata and
 * writes the second as the content.
 */
class LocalDriveServer(val dir: File) {
    private val gson = Gson()
    private var server: HttpServer? = null

    val rootUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(): LocalDriveServer = apply {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                exchange.use {
                    try {
                        handle(it)
                    } catch (e: Exception) {
                        answer(it, 500, error(500, e.toString()))
                    }
                }
            }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The files the account keeps: name -> content file. */
    fun stored(accountId: String): Map<String, File> =
        metadataFiles(File(dir, accountId)).associate { meta -> read(meta)["name"].asString to File(meta.parentFile, meta.nameWithoutExtension) }

    private fun handle(exchange: HttpExchange) {
        val accountId = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            ?.let { GoogleSignInAccount.byIdToken(it)?.id }
            ?: return answer(exchange, 401, error(401, "Request had invalid authentication credentials."))
        val folder = File(dir, accountId).apply { mkdirs() }
        val method = exchange.requestHeaders.getFirst("X-HTTP-Method-Override") ?: exchange.requestMethod
        val path = exchange.requestURI.path
        val id = path.substringAfter("/files/", "").ifEmpty { null }
        when {
            // Query parameters are ignored here: every stored file's full metadata comes back in
            // one reply, whereas Drive v3 filters by q and spaces and pages with nextPageToken.
            method == "GET" && path == "/drive/v3/files" ->
                answer(exchange, 200, JsonObject().apply {
                    add("files", gson.toJsonTree(metadataFiles(folder).map { read(it) }))
                })
            method == "POST" && path == "/upload/drive/v3/files" -> {
                val newId = UUID.randomUUID().toString().replace("-", "")
                answer(exchange, 200, save(exchange, folder, JsonObject().apply { addProperty("id", newId) }))
            }
            method == "PATCH" && path.startsWith("/upload/drive/v3/files/") -> {
                val meta = File(folder, "$id.json")
                if (!meta.exists()) return answer(exchange, 404, error(404, "File not found: $id."))
                answer(exchange, 200, save(exchange, folder, read(meta)))
            }
            method == "DELETE" && path.startsWith("/drive/v3/files/") -> {
                val meta = File(folder, "$id.json")
                if (!meta.exists()) return answer(exchange, 404, error(404, "File not found: $id."))
                meta.delete()
                File(folder, id!!).delete()
                exchange.sendResponseHeaders(204, -1)
            }
            else -> answer(exchange, 400, error(400, "Unsupported request: $method $path"))
        }
    }

    /** Writes a multipart upload (metadata part, then content part) over the file's metadata and content. */
    private fun save(exchange: HttpExchange, folder: File, meta: JsonObject): JsonObject {
        val boundary = exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=").trim('"')
        val body = if (exchange.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(exchange.requestBody) else exchange.requestBody
        val parts = multipartBodies(body.readBytes(), boundary)
        val sent = gson.fromJson(String(parts[0], Charsets.UTF_8), JsonObject::class.java)
        for ((key, value) in sent.entrySet()) if (key != "id") meta.add(key, value)
        val id = meta["id"].asString
        File(folder, id).writeBytes(parts.getOrElse(1) { ByteArray(0) })
        meta.addProperty("size", File(folder, id).length().toString())
        File(folder, "$id.json").writeText(gson.toJson(meta))
        return meta
    }

    private fun multipartBodies(body: ByteArray, boundary: String): List<ByteArray> {
        val delimiter = "--$boundary".toByteArray()
        val bodies = mutableListOf<ByteArray>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val partStart = start + delimiter.size
            if (body.size >= partStart + 2 && body[partStart] == '-'.code.toByte() && body[partStart + 1] == '-'.code.toByte()) break
            val next = indexOf(body, delimiter, partStart)
            if (next < 0) break
            val headersEnd = indexOf(body, "\r\n\r\n".toByteArray(), partStart)
            // The part's body ends before the CRLF that precedes the next delimiter.
            bodies += body.copyOfRange(headersEnd + 4, next - 2)
            start = next
        }
        return bodies
    }

    private fun indexOf(data: ByteArray, target: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - target.size) {
            for (j in target.indices) if (data[i + j] != target[j]) continue@outer
            return i
        }
        return -1
    }

    private fun metadataFiles(folder: File) = folder.listFiles { f -> f.name.endsWith(".json") }.orEmpty().sortedBy { it.name }

    private fun read(meta: File) = gson.fromJson(meta.readText(), JsonObject::class.java)

    private fun error(code: Int, message: String) = JsonObject().apply {
        add("error", JsonObject().apply { addProperty("code", code); addProperty("message", message) })
    }

    private fun answer(exchange: HttpExchange, status: Int, json: JsonObject) {
        val bytes = gson.toJson(json).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
